/*
 * Shows a progress dialog with a tips text and one of two bodies chosen at construction: an
 * indeterminate bar, or, when isShowCancel is true, a circular percentage bar with an animated GIF
 * and a cancel area. The child views are only looked up in onCreate. Calling setProgress before
 * the dialog has been created therefore hits unset fields, and the exception is caught and
 * printed.
 */
package com.galtalio.magazinesan.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.giide.GlideImageLoader;

public class MyProgressDialog extends Dialog {

    private ProgressBar normalBar;
    /**
     * Default text, used when the constructor is given no string.
     */
    private String tips="请等待...";
    private TextView tvProgress;
    private CircleProgressBar progressBar;
    private RelativeLayout container_circle_progress;
    /**
     * Fixed at construction and read once in onCreate to pick the body.
     */
    private boolean isShowCancel = false;
    private LinearLayout cancelContainer;
    /**
     * Read only when the cancel area is tapped, so it may be set before or after the dialog is
     * shown.
     */
    private View.OnClickListener onCancelClickListener;

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public MyProgressDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    public MyProgressDialog(Context context, String s) {
        super(context, R.style.StyleBaseDialog);
        tips=s;
    }

    public MyProgressDialog(Context context, String s, boolean isShowCancel) {
        super(context, R.style.StyleBaseDialog);
        tips = s;
        this.isShowCancel = isShowCancel;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_dialog_my);
        TextView tvTips = findViewById(R.id.tvTips);
        tvTips.setText(tips);
        container_circle_progress = findViewById(R.id.container_circle_progress);
        progressBar = findViewById(R.id.progressBar);
        normalBar = findViewById(R.id.normalBar);
        tvProgress = findViewById(R.id.progress);

        ImageView iv_gif = findViewById(R.id.iv_gif);

        // Only this branch looks up cancelContainer and attaches its click handler, so the cancel
        // area responds only in this mode.
        if (isShowCancel) {
            normalBar.setVisibility(View.GONE);
            container_circle_progress.setVisibility(View.VISIBLE);
            cancelContainer = findViewById(R.id.cancelContainer);
            // Loads the animated GIF from a drawable resource into the ImageView through Glide.
            GlideImageLoader.onDisplayGifUrl(iv_gif, R.drawable.aa_download_pdf);

            cancelContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at click time; with no listener set, the tap does nothing.
                    if (onCancelClickListener != null) {
                        onCancelClickListener.onClick(v);
                    }
                }
            });
        }else{
            normalBar.setVisibility(View.VISIBLE);
            container_circle_progress.setVisibility(View.GONE);
        }
    }

    public void setProgress(int progress){
        // The fields are null until onCreate runs, so an early call throws and is caught here. A
        // value of 42 shows "42%".
        try {
            progressBar.setProgress(progress);
            tvProgress.setText(progress+"%");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
