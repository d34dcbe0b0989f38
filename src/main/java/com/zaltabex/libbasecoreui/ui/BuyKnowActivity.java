/*
 * Purchase-notes screen: the back icon and bar color come from intent extras, with defaults, and
 * the text comes from the assets file goumai.txt, read on a background thread. Placeholders are
 * filled in, the seventh item is replaced by a contact line built from the QQ extra, and the
 * result is posted to tvContent on the UI thread.
 */
package com.zaltabex.libbasecoreui.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

public class BuyKnowActivity extends BaseActivity {
    private TextView tvContent;
    private ImageView back_close;
    private TextView tv_action_title;
    private RelativeLayout action_bar_container;
    private String content = "";
    private String QQ = "";
    int backIconId = R.mipmap.base_fanhui;
    int barColor = Color.parseColor("#ffffff");
    String splitText="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyStatusBarUtils.setStatusBar(this, "#ffffff");
        setContentView(R.layout.activity_user_pravicy_or_agreement);

        tvContent = findViewById(R.id.tvContent);
        back_close = findViewById(R.id.back_close);
        tv_action_title = findViewById(R.id.tv_action_title);
        action_bar_container = findViewById(R.id.action_bar_container);
        QQ = getIntent().getStringExtra("QQ");

        backIconId = getIntent().getIntExtra("resId", R.mipmap.base_fanhui);
        barColor = getIntent().getIntExtra("barColor", Color.parseColor("#ffffff"));

        tv_action_title.setText("购买须知");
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
                String data = ResourceUtils.readAssets2String("goumai.txt");
                // replaceAll takes a regex; these placeholder names contain no metacharacters, so
                // they match literally.
                data = data.replaceAll("APP_NAME", AppConfigInfo.APP_NAME);
                data = data.replaceAll("VIP_DESC", "证件照换底、证件照、漫画风、萌趣贴图等");
                int i = data.indexOf("7、");
                int i1 = data.indexOf("8、");
                try {
                    // Each cut is made at the character before a marker, usually a newline: for
                    // "a\n7、x\n8、y" the result is "a\n7、客服QQ：" + QQ + "\n8、y". If either marker is
                    // missing, or 7、 starts the text, a negative index makes substring throw and
                    // the catch shows the text without this change.
                    splitText = data.substring(0, i -1) + "\n7、客服QQ：" + QQ + data.substring(i1 -1, data.length());

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvContent.setText(splitText);
                        }
                    });
                }catch (Exception e){
                    // A final copy is needed because data is reassigned above and the anonymous
                    // Runnable can only capture effectively final locals.
                    String finalData = data;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvContent.setText(finalData);
                        }
                    });
                }


            }
        }).start();
    }
}
