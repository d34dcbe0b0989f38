/*
 * Shows toasts from a custom layout centered on screen, mostly via the application context from
 * UIUtils. One static Toast is shared: the initToast variants and initToastView cancel the
 * previous toast before building a new one, so a fresh message replaces the visible one. On
 * platforms below KitKat the text methods fall back to the platform Toast.makeText.
 */
package com.galtalio.magazinesan.widget.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galtalio.magazinesan.R;

public class ToastUtils {

    /**
     * Holds the most recent toast so the next call can cancel it. Toasts are shown on the caller's
     * thread, so call these methods from the main thread.
     */
    private static Toast toast;

    /**
     * 初始化toast
     *
     * @param text
     * @param duration
     */
    private static Toast initToast(CharSequence text, int duration) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }

        toast = new Toast(UIUtils.getContext());
        View toastView = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.view_custom_toast, null);
        TextView toastTextView = toastView.findViewById(R.id.tv_text);
        LinearLayout ll = toastView.findViewById(R.id.ll_content);
        // Only this variant resets the content layout to wrap_content; the context variant keeps
        // the inflated layout params.
        ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        toastTextView.setText(TextUtils.isEmpty(text) ? "" : text);

        toast.setDuration(duration);
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * 初始化toast
     *
     * @param text
     * @param duration
     */
    private static Toast initToast(Context context, CharSequence text, int duration) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }

        toast = new Toast(context);
        View toastView = LayoutInflater.from(context).inflate(R.layout.view_custom_toast, null);
        TextView toastTextView = toastView.findViewById(R.id.tv_text);
        toastTextView.setText(TextUtils.isEmpty(text) ? "" : text);
        toast.setDuration(duration);
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * 初始化toast
     *
     * @param view
     */
    public static Toast initToastView(Context context, View view) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }

        toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * 显示短时间的Toast
     *
     * @param text
     */
    public static void showShort(final CharSequence text) {
        // Empty or null text shows nothing. The resource-id variants skip this check.
        if (TextUtils.isEmpty(text)) return;
        initToast(text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示短时间的Toast
     *
     * @param text
     */
    public static void showShort(Context context, final CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        initToast(context,text, Toast.LENGTH_SHORT).show();
    }
    /**
     * 显示短时间的Toast
     *
     * @param resId
     */
    public static void showShort( int resId) {
        // Only the text is read through the app context; getText throws if resId does not exist.
        CharSequence text = UIUtils.getContext().getResources().getText(resId);
        initToast(text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示长时间的Toast
     *
     * @param text
     */
    public static void showLong(final CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        // Below KitKat the fallback uses LENGTH_SHORT even though this is showLong.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            initToast(text, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(UIUtils.getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 显示长时间的Toast
     *
     * @param resId
     */
    public static void showLong(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            CharSequence text = UIUtils.getContext().getResources().getText(resId);
            initToast(text, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(UIUtils.getContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 显示Toast
     *
     * @param text
     * @param duration
     */
    public static void show(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            initToast(text, duration).show();
        } else {
            Toast.makeText(UIUtils.getContext(), text, duration).show();
        }
    }

    /**
     * 显示Toast
     *  @param context
     *
     * @param resId
     * @param duration
     */
    public static void show(Context context, int resId, final int duration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The text comes from the given context, but initToast(text, duration) builds the
            // toast with the application context. Only the pre-KitKat path uses the passed context
            // for the toast itself.
            CharSequence text = context.getResources().getText(resId);
            initToast(text, duration).show();
        } else {
            Toast.makeText(context, resId, duration).show();
        }
    }

    public static Toast showToastWithImg(String content, int resId) {
        // Unlike initToast, this reuses any existing toast without cancelling it and replaces its
        // view. A resId of 0 or less keeps whatever image the layout defines.
        if (toast == null) toast = new Toast(UIUtils.getContext());
        View toastView = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.view_custom_toast_image, null);
        TextView textView = toastView.findViewById(R.id.toast_custom_tv);
        textView.setText(TextUtils.isEmpty(content) ? "" : content);
        ImageView imageView = toastView.findViewById(R.id.toast_custom_iv);
        if (resId > 0) imageView.setImageResource(resId);
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return toast;
    }

    public static Toast showToastWithImg(String content) {
        return showToastWithImg(content, 0);
    }

    /**
     * 仅在调试包中显示Toast
     *
     * @param text
     */
    public static void showDebugToast(String text) {
        // In non-debug builds this call does nothing.
        if (CommonUtils.isAppDebug()){
            showShort(text);
        }
    }


}
