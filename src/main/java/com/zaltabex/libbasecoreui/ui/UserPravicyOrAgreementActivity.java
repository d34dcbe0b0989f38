/*
 * Shows the privacy policy or the user agreement, chosen by the "type" extra matched against the
 * names of ConfigConstants.PRIVACY. The asset file for that document is read on a background
 * thread, "***" is replaced with the app name and "###" with the company name, and the text is set
 * on tvContent from the UI thread. The back icon, bar color and both names can be overridden by
 * extras.
 */
package com.zaltabex.libbasecoreui.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

import java.util.regex.Matcher;

public class UserPravicyOrAgreementActivity extends BaseActivity {

    private TextView tvContent;
    private ImageView back_close;
    private TextView tv_action_title;
    private RelativeLayout action_bar_container;

    private String content = "";

    private String type = "";

    int backIconId = R.mipmap.base_fanhui;
    int barColor = Color.parseColor("#ffffff");
    /**
     * Default used when no replayCompanyName extra is given; replayAppName defaults to empty, so
     * "***" is simply removed in that case.
     */
    private String replayCompanyName = "示例软件公司";

    private String replayAppName = "";

    private String fileName = "";
    String data="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyStatusBarUtils.setStatusBar(this, "#ffffff");
        setContentView(R.layout.activity_user_pravicy_or_agreement);

        tvContent = findViewById(R.id.tvContent);
        back_close = findViewById(R.id.back_close);
        tv_action_title = findViewById(R.id.tv_action_title);
        action_bar_container = findViewById(R.id.action_bar_container);

        type = getIntent().getStringExtra("type");

        // A null or empty type closes the screen; return is needed because finish does not stop
        // the rest of onCreate.
        if (type==null||type.isEmpty()) {
            ToastUtils.showShort("数据错误，请重试");
            finish();
            return;
        }

        backIconId = getIntent().getIntExtra("resId", R.mipmap.base_fanhui);
        barColor = getIntent().getIntExtra("barColor", Color.parseColor("#ffffff"));
        // These extras overwrite the field defaults only when they are present.
        if (getIntent().getStringExtra("replayCompanyName") != null) {
            replayCompanyName = getIntent().getStringExtra("replayCompanyName");
        }
        if (getIntent().getStringExtra("replayAppName") != null) {
            replayAppName = getIntent().getStringExtra("replayAppName");
        }
        // A type matching neither name leaves the title untouched and fileName empty.
        if (type.equals(ConfigConstants.PRIVACY.privacy.name())) {
            tv_action_title.setText("隐私政策");

            fileName = "userprivacy.txt";

        } else if (type.equals(ConfigConstants.PRIVACY.agreement.name())) {
            tv_action_title.setText("用户协议");
            fileName = "useragreement.txt";
        }
        back_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        back_close.setImageResource(backIconId);
        action_bar_container.setBackgroundColor(barColor);

        new Thread(new Runnable() {
            @Override
            public void run() {
                data = ResourceUtils.readAssets2String(fileName);

                // The asterisks are escaped because * is a regex quantifier, and quoteReplacement
                // keeps $ and \ in the names literal: an app name "A$1" would otherwise be read as
                // a group reference.
                String finalData = data.replaceAll("\\*\\*\\*", Matcher.quoteReplacement(replayAppName))
                        .replaceAll("###", Matcher.quoteReplacement(replayCompanyName));
                // Views may only be touched on the main thread, hence runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvContent.setText(finalData);
                    }
                });


            }
        }).start();
    }
}
