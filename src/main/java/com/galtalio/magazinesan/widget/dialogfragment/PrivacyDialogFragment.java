/*
 * Shows a centered privacy consent dialog that tapping outside does not close. Two phrases in its
 * body text are coloured, tappable links that open WebActivity with the privacy policy or the user
 * agreement. The agree and disagree handlers report to an optional PrivacyDialogListener and then
 * close the dialog. setFragmentActivity must be called before a link is tapped, because both link
 * handlers build their Intent from that activity.
 */
package com.galtalio.magazinesan.widget.dialogfragment;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.DialogFragmentPrivacyBinding;
import com.galtalio.magazinesan.part.web.activity.WebActivity;
import com.galtalio.magazinesan.utils.ProtocolUtils;
import com.galtalio.magazinesan.widget.utils.UIUtils;

public class PrivacyDialogFragment extends BaseDialogFragment<DialogFragmentPrivacyBinding> {

    PrivacyDialogListener listener;
    /**
     * Set only through setFragmentActivity, never by this class itself. It stays null until then,
     * and both link click handlers start their activity from it.
     */
    private FragmentActivity activity;


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_privacy;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(Context context, View view, @Nullable AttributeSet attrs) {
        mBinding.setView(this);
        mBinding.tvAppName.setText("感谢您使用杂志时尚屋");

        squareSpannable();
    }


    @Override
    public void initEvent(Context context) {

    }

    @Override
    public void initData(Context context) {

    }


    private void squareSpannable() {
        SpannableStringBuilder spanContent = new SpannableStringBuilder("我们非常重视您的隐私和个人信息保护。在您使用前，请认真阅读：《隐私政策》及《用户协议》。我们将严格按照前述政策，为您提供更好的服务。如您同意该隐私政策，请点击“同意”并开始使用我们的产品及服务。");
        //协议1
        int appName1Start = 30;
        // Offsets are character indexes into the fixed text above and must be moved with any
        // change to it. Index 30 is the 《 before 隐私政策, and the exclusive end 36 stops right after
        // the closing 》, so the span covers six characters, 30 through 35.
        int appName1End = 36;
        spanContent.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.color_012395)), appName1Start, appName1End, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", ProtocolUtils.getDefaultProPrivateUrl(activity));
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Setting only the underline flag, without calling super, keeps ClickableSpan's
                // default link colour from being applied. The ForegroundColorSpan colour therefore
                // shows, with no underline.
                ds.setUnderlineText(false);
            }
        }, appName1Start, appName1End, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //协议2
        int appName2Start = 37;
        // Same scheme for the second link: 36 is 及, 37 is the 《 of 用户协议, and the exclusive end 43
        // covers 37 through 42.
        int appName2End = 43;
        spanContent.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.color_012395)), appName2Start, appName2End, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", ProtocolUtils.getDefaultProUserProtocolUrl(activity));
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, appName2Start, appName2End, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mBinding.tvContent.setText(spanContent);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would be coloured but unresponsive.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }


    //不同意
    public void onNegative() {
        // The listener is optional and is told before the dialog closes. onPositive follows the
        // same order.
        if (listener != null) listener.onNegative();
        dismiss();
    }

    //同意
    public void onPositive() {
        if (listener != null) listener.onPositive();
        dismiss();
    }

    public void setPrivacyDialogListener(PrivacyDialogListener dialogListener) {
        this.listener = dialogListener;
    }

    public void setFragmentActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public interface PrivacyDialogListener {
        void onPositive();

        void onNegative();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
