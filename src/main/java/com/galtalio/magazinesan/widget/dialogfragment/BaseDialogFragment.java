/*
 * Dialog base that binds its layout in onCreateView, runs the three init hooks once the view
 * exists, and applies gravity and outside-touch cancel each time the dialog starts. Key events and
 * dismissal go to listeners held in fields and read when the event happens, so the listeners can
 * be set at any time. show(manager) tags the transaction with the class's simple name.
 */
package com.galtalio.magazinesan.widget.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.interfaces.DialogFragmentKeyListener;
import com.galtalio.magazinesan.widget.interfaces.DialogFragmentStatesListener;
import com.galtalio.magazinesan.widget.mvvm.ViewInitializeLifeCycle;

/**
 * DialogFragment基类：按getLayoutRes()绑定布局，依次调用initView、initData、initEvent；
 * 显示时应用getGravity()与getCancelOutside()，按键与关闭交给设置的监听
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment implements ViewInitializeLifeCycle {
    protected DB mBinding;
    private DialogFragmentKeyListener mDialogFragmentKeyListener;
    private DialogFragmentStatesListener mDialogFragmentStatesListener;

    public abstract int getLayoutRes();

    public int getGravity() {
        return Gravity.CENTER;
    }

    public boolean getCancelOutside() {
        return true;
    }

    /**
     * 是否使用默认的对话框样式，自己设置样式的子类返回false
     */
    protected boolean isUseNormalDialogStyle() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isUseNormalDialogStyle()) {
            // setStyle only works before the dialog is created, which is why it is called in
            // onCreate.
            setStyle(STYLE_NO_TITLE, R.style.StyleBaseDialog);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initEvent, so a key listener that a subclass sets there stands.
        if (getDialog() != null) {
            // The wrapper reads the field at key time; with no listener it returns false, so
            // default handling, such as back dismissing, goes on.
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return mDialogFragmentKeyListener != null && mDialogFragmentKeyListener.onKey(dialog, keyCode, event);
                }
            });
        }
        // initView always receives null attrs.
        initView(getContext(), view, null);
        initData(getContext());
        initEvent(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is shown as an embedded view rather than as a
        // dialog.
        if (dialog == null) {
            return;
        }
        // Only affects touches outside the window; cancelling with back is left unchanged.
        dialog.setCanceledOnTouchOutside(getCancelOutside());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(getGravity());
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener runs after the fragment's own dismiss handling.
        super.onDismiss(dialog);
        if (mDialogFragmentStatesListener != null) {
            mDialogFragmentStatesListener.onDismiss(dialog);
        }
    }

    public void show(FragmentManager manager) {
        // Two dialogs of the same class share this tag, so findFragmentByTag returns only one.
        show(manager, getClass().getSimpleName());
    }

    public boolean isShowing() {
        // False before the dialog is created or after it is dismissed.
        return getDialog() != null && getDialog().isShowing();
    }

    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public void setDialogFragmentKeyListener(DialogFragmentKeyListener dialogFragmentKeyListener) {
        mDialogFragmentKeyListener = dialogFragmentKeyListener;
    }

    public void setDialogFragmentStatesListener(DialogFragmentStatesListener dialogFragmentStatesListener) {
        mDialogFragmentStatesListener = dialogFragmentStatesListener;
    }
}
