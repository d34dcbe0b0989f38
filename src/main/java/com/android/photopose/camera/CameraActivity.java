/*
 * Runs a camera screen on a CameraRecordGLSurfaceView preview, with panels for filters, poses,
 * aspect ratio and extra settings, and takes photos either at once or after a 3 or 7 second
 * countdown. The panels are toggled by boolean flags, and opening one panel hides the others that
 * share its space. Button handlers update this state and then send a message code to mHandler,
 * which redraws the matching icon, colour or label. A countdown runs on a shared Timer through
 * MyTask, which calls getPaiZhao when it reaches zero. Depending on the save switch, the captured
 * bitmap is either written to a private file and handed to PictureActivity, or saved to the
 * gallery through saveBitmap.
 */
package com.android.photopose.camera;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.photopose.R;
import com.android.photopose.camera.lvjing.LvImaAdapter;
import com.android.photopose.camera.lvjing.LvImaBean;
import com.android.photopose.camera.lvjing.LvInfo;
import com.android.photopose.camera.lvjing.LvTextAdapter;
import com.android.photopose.camera.lvjing.LvTextBean;
import com.github.iielse.switchbutton.SwitchView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.wysaid.myUtils.FileUtil;
import org.wysaid.view.CameraRecordGLSurfaceView;

public class CameraActivity extends AppCompatActivity {

    /**
     * Intent extra keys read once in onCreate; with type 1 the pose panel opens and the pose at
     * position is overlaid at once.
     */
    public static final String KEY_POSITION = "position";
    public static final String KEY_TYPE = "type";

    boolean fanzhuang = true;//true:后置   false;前置
    /**
     * zi_shi, isLvJing, bi_li and more share one convention: true means the panel is hidden and
     * the next tap on its button shows it, and false means it is showing. Each place that hides
     * one of these panels also sets its flag back to true, so the next tap reopens it.
     */
    boolean zi_shi = true;
    boolean wang = true;
    boolean isLvJing = true;
    boolean bottom = false;
    boolean bi_li;
    boolean zi_shi_img = true;
    boolean more;
    boolean she_zhi = false;
    boolean yan_text = true;

    /**
     * ON/OFF, WangON/WangOFF, the three delay codes and yanTimeOFF/yanTimeON are all message codes
     * for the one switch in mHandler, so they must stay distinct from each other. The delay codes
     * also serve as the values that time and timeSwitch cycle through.
     */
    private final int ON = 0;
    private final int OFF = 1;
    private final int WangON = 2;
    private final int WangOFF = 4;
    /**
     * Delay mode that the next tap on camera_time will select. setYanShi cycles it 1003 → 1007 →
     * 1000 → 1003, so starting at 1003 makes the first tap choose the 3 second delay.
     */
    int time = 1003;
    final int zeroTime = 1000;
    final int threeTime = 1003;
    final int sevenTime = 1007;
    /**
     * Shared by every countdown. Each MyTask cancels only itself, so the Timer can still schedule
     * the next countdown; onDestroy cancels the Timer and sets it to null.
     */
    private Timer timer = new Timer();
    TextView camera_time;
    final int yanTimeOFF = 10001;
    final int yanTimeON = 10002;

    /**
     * Read by takePictureDelayed, where only 1000, 1003 and 1007 pick a delay. The initial 10002
     * matches none of those cases.
     */
    int timeSwitch = 10002;

    /**
     * Seconds left in the running countdown. takePictureDelayed or setYanShi sets it, and MyTask
     * decrements it once per tick on the UI thread.
     */
    int yanTime = 0;
    /**
     * True while a countdown is scheduled. takePictureDelayed ignores shutter taps while it is
     * set, and MyTask clears it when it fires the shot.
     */
    boolean counting = false;
    TextView camera_yan_time;


    int light_num = 0; //初始闪光灯关闭
    int wang_ge = WangON;//WangON：下次点击时打开网格
    /**
     * Real display size taken in onCreate, system bars included; the ratio methods derive the
     * preview frame size from these two values.
     */
    int widthPixel;
    int heightPixel;

    List<ZiShiInfo> mList = new ArrayList<>();
    List<LvTextBean> mTextTab = new ArrayList<>();
    List<LvImaBean> ImaList = new ArrayList<>();

    ImageView camera_fan_zhuang, camera_zi_shi, lv_jing_xia_la, zi_shi_xian,//滤镜和自拍显示的框图
            camera_pai_zhao, camera_bi_li, camera_back, camera_more, xia_la, bi_li_full, bi_li_three, bi_li_nine, bi_li_one, bi_li_round, none;
    TextView lv_jing, camera_xiu_tu, more_shang_guang_deng, wang_ge_xian, zi_pai, qing_lv, gui_mi, he_zhao;
    SeekBar seekBar;
    RecyclerView rv_lv_tab, rv_lv_text, zi_shi_rl;
    FrameLayout frameLayout;
    LinearLayout ll_bi_li, ll_zi_shi, ll_more, ll_bottom, ll_lv_jing, ll_she_zhi;
    ZiShiAdapter adapter;
    LvTextAdapter lvTextAdapter;
    LvImaAdapter lvImaAdapter;

    SwitchView switchView;
    /**
     * Set by the save switch. When false, the next shot goes to PictureActivity; when true, it is
     * written to the gallery.
     */
    boolean bao_cun = false;
    /**
     * Result of the last saveSignImage call, which saveBitmap reads straight after that call on
     * Android 10 and later.
     */
    private boolean signImageSaved = false;

    CameraRecordGLSurfaceView cameraRecordGLSurfaceView;

    MyView myView;

    /**
     * light_num indexes this array, so its order decides which modes the flash button applies:
     * index 0 is FLASH_MODE_OFF and index 1 is FLASH_MODE_ON.
     */
    final String[] flashModes = {
            Camera.Parameters.FLASH_MODE_OFF,
            Camera.Parameters.FLASH_MODE_ON,
            Camera.Parameters.FLASH_MODE_AUTO,
            Camera.Parameters.FLASH_MODE_TORCH,
            Camera.Parameters.FLASH_MODE_RED_EYE
    };


    /**
     * Filter config last chosen in the filter grid and passed to takePicture with each shot; it is
     * null until a filter is picked.
     */
    private String mCurrentConfig;
    static final int REQUEST_CODE_NONE = 100000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        NavUtils.setStatusBarColor(this, R.color.tou_ming);
        NavUtils.setLightStatusBar(this, true);
        // Both extras default to 0 and are used only at the end of onCreate, when type is 1.
        Intent intent = getIntent();
        int position = intent.getIntExtra(KEY_POSITION, 0);
        int type = intent.getIntExtra(KEY_TYPE, 0);

        camera_more = findViewById(R.id.camera_more);
        frameLayout = findViewById(R.id.glviewFrameLayout);
        cameraRecordGLSurfaceView = findViewById(R.id.myGLSurfaceView);
        camera_bi_li = findViewById(R.id.camera_bi_li);
        camera_back = findViewById(R.id.camera_back);
        camera_fan_zhuang = findViewById(R.id.camera_fan_zhuang);
        camera_zi_shi = findViewById(R.id.camera_zi_shi);
        lv_jing = findViewById(R.id.camera_lv_jing);        //处理滤镜的点击事件
        camera_pai_zhao = findViewById(R.id.camera_pai_zhao);
        camera_xiu_tu = findViewById(R.id.camera_xiu_tu);
        camera_yan_time = findViewById(R.id.camera_yan_time);
        ll_she_zhi = findViewById(R.id.ll_she_zhi);

        myView = findViewById(R.id.camera_myView);
        zi_shi_xian = findViewById(R.id.xi_shi_xian);
        zi_shi_ima = findViewById(R.id.zi_shi_ima);//自拍模型

        ll_bi_li = findViewById(R.id.ll_bi_li);             //比例布局
        ll_more = findViewById(R.id.ll_more);               //更多设置布局
        ll_zi_shi = findViewById(R.id.ll_zi_shi);           //自拍姿势布局
        ll_bottom = findViewById(R.id.ll_bottom);           //初始底部布局
        ll_lv_jing = findViewById(R.id.ll_lv_jing);         //滤镜布局

        //比例布局内的点击事件
        bi_li_full = ll_bi_li.findViewById(R.id.bi_li_full);
        bi_li_nine = ll_bi_li.findViewById(R.id.bi_li_nine);
        bi_li_three = ll_bi_li.findViewById(R.id.bi_li_three);
        bi_li_one = ll_bi_li.findViewById(R.id.bi_li_one);
        bi_li_round = ll_bi_li.findViewById(R.id.bi_li_round);

        more_shang_guang_deng = ll_more.findViewById(R.id.mroe_shan_guang_deng);
        wang_ge_xian = ll_more.findViewById(R.id.more_wang_ge_xian);

        seekBar = ll_lv_jing.findViewById(R.id.globalRestoreSeekBar);
        zi_shi_rl = ll_zi_shi.findViewById(R.id.rl_zi_shi);
        camera_time = ll_more.findViewById(R.id.more_yan_shi);
        switchView = ll_more.findViewById(R.id.more_bao_cun);
        none = ll_zi_shi.findViewById(R.id.zi_shi_none);
        zi_pai = ll_zi_shi.findViewById(R.id.zi_shi_zi_pai);
        qing_lv = ll_zi_shi.findViewById(R.id.zi_shi_qin_lv);
        gui_mi = ll_zi_shi.findViewById(R.id.zi_shi_gui_mi);
        he_zhao = ll_zi_shi.findViewById(R.id.zi_shi_he_chang);
        xia_la = ll_zi_shi.findViewById(R.id.zi_shi_xia_la);
        rv_lv_text = ll_lv_jing.findViewById(R.id.rv_lv_text);
        rv_lv_tab = ll_lv_jing.findViewById(R.id.rv_lv_jing);
        lv_jing_xia_la = ll_lv_jing.findViewById(R.id.lv_jing_xia_la);
        // Keeps the switch's drawn state and bao_cun in step; after each capture, getPaiZhao reads
        // bao_cun to choose between the preview screen and the gallery.
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                switchView.setOpened(true);
                bao_cun = true;
                Log.d("switchViewfj", "switchViewON = " + bao_cun);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                switchView.setOpened(false);
                bao_cun = false;
                Log.d("switchViewfj", "switchViewOFF = " + bao_cun);
            }
        });

        // The first category tab starts selected (select flag 1), matching the grid below, which
        // is filled from the same list that textTabClick loads for position 0.
        mTextTab.addAll(LvInfo.getTextTabList());
        mTextTab.get(0).setSelect(1);
        rv_lv_text.setLayoutManager(new GridLayoutManager(this, 6));
        lvTextAdapter = new LvTextAdapter(this, mTextTab);
        rv_lv_text.setAdapter(lvTextAdapter);

        ImaList.addAll(LvInfo.getyanList());
        rv_lv_tab.setLayoutManager(new GridLayoutManager(this, 5));
        lvImaAdapter = new LvImaAdapter(this, ImaList);
        rv_lv_tab.setAdapter(lvImaAdapter);

        // Single selection: the clicked item gets flag 1 and every other item gets 0. The item's
        // config string is then applied to the live preview and kept in mCurrentConfig for the
        // next capture.
        lvImaAdapter.setOnClick((position1) -> {
            for (int i = 0; i < ImaList.size(); i++) {
                if (i == position1) {
                    ImaList.get(i).setSelect(1);
                }else {
                    ImaList.get(i).setSelect(0);
                }
            }
            String lvJingXiao = ImaList.get(position1).getLvJingXiao();
            Log.d("MainActivity-效果------",""+lvJingXiao);
            cameraRecordGLSurfaceView.setFilterWithConfig(lvJingXiao);
            mCurrentConfig = lvJingXiao;

        });


        // Both start true, so the first tap on the ratio or more button opens its panel.
        bi_li = true;
        more = true;

        cameraRecordGLSurfaceView.setFitFullView(true);

        //获取屏幕
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the whole physical display, status and navigation bars included,
        // for example 1080 x 2340, and every ratio layout is built from these values.
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        widthPixel = dm.widthPixels;
        heightPixel = dm.heightPixels;
        Log.w("TAGfj", "widthPixel = " + widthPixel + ",heightPixel = " + heightPixel);

        mList.addAll(ZiShiProject.getZiPaiList());
        zi_shi_rl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new ZiShiAdapter(this, mList);
        zi_shi_rl.setAdapter(adapter);

        //前后置摄像头的切换
        camera_fan_zhuang.setOnClickListener((v) -> {
            fanZhuang();
        });
        camera_bi_li.setOnClickListener(v -> bi_li_gone());
        camera_more.setOnClickListener(v -> more_she_zhi());
        camera_back.setOnClickListener(v -> {
            finish();
        });
        camera_zi_shi.setOnClickListener(v -> {
            ziShi();
        });
        //自拍效果的下拉
        xia_la.setOnClickListener(v -> {
            getXiaLa();
        });
        //滤镜点击事件
        lv_jing.setOnClickListener(v -> {
            lvJing();
        });

        //延时拍摄
        camera_time.setOnClickListener((v) -> {
            setYanShi();
        });

        //拍照按钮的点击事件
        camera_pai_zhao.setOnClickListener((v) -> {
            takePictureDelayed();
        });

        camera_xiu_tu.setOnClickListener(v -> {
            xuantpbj(REQUEST_CODE_NONE);
        });
        //自拍的清除按钮
        none.setOnClickListener(v -> {
            noneGone();
        });
        //自拍分类
        zi_pai.setOnClickListener(v -> {
            getZiPai();
        });
        //滤镜的下拉
        lv_jing_xia_la.setOnClickListener(v -> {
            getLvXiaLa();
        });
        //处理更多功能的闪光灯
        more_shang_guang_deng.setOnClickListener((v) -> {
            shangGuangDeng();
        });
        //处理更多功能的网格线
        wang_ge_xian.setOnClickListener((v) -> {
            wangGeXian();
        });
        //处理比例的全屏
        bi_li_full.setOnClickListener((v) -> {
            biLiFull();
        });
        //处理比例的9：16
        bi_li_nine.setOnClickListener((v) -> {
            biLiNine();
        });
        //处理比例的3：4
        bi_li_three.setOnClickListener((v) -> {
            biLiThree();
        });
        //处理比例的1：1
        bi_li_one.setOnClickListener((v) -> {
            biLiOne();
        });

        cameraRecordGLSurfaceView.setFitFullView(true);

        // Maps the bar's progress to the filter strength as progress / 100, so a progress of 50
        // gives 0.5f. It runs on every progress change, so the preview follows the drag.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                cameraRecordGLSurfaceView.setFilterIntensity(progress / 100.0f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // When opened with type 1, the screen starts with the pose panel shown and the pose at
        // position overlaid. position indexes mList, so it must be below the pose list's size.
        if (type == 1) {//从自拍跳转进来
            ziShi();
            setClick(position);
        }
    }


    /**
     * With no delay it captures at once; otherwise it sets the counter to 3 or 7, shows it and
     * starts a one-second MyTask on the shared timer. For any other timeSwitch value, yanTime
     * keeps what it held, for example 0 at start-up, so the first tick captures straight away.
     */
    private void takePictureDelayed() {
        if (counting) {
            return;
        }
        switch (timeSwitch) {
            case zeroTime:
                getPaiZhao();
                return;
            case threeTime:
                yanTime = 3;
                break;
            case sevenTime:
                yanTime = 7;
                break;
        }
        camera_yan_time.setVisibility(View.VISIBLE);

        counting = true;
        // Delay 0 and period 1000 ms mean the first tick runs at once. With yanTime 3, the ticks
        // show 3, 2 and 1, and the fourth tick, about 3 s later, captures.
        timer.schedule(new MyTask(), 0, 1000);
        camera_yan_time.setText(yanTime+"");

    }

    /**
     * Advances the delay mode. timeSwitch takes the mode now shown on the button, the handler
     * redraws the button for that mode, and time moves on to the next mode. yanTime is preset to
     * the chosen delay, and takePictureDelayed sets it again for 3 and 7.
     */
    private void setYanShi() {
        timeSwitch = time;
        switch (time) {
            case zeroTime:
                mHandler.sendEmptyMessage(zeroTime);
                time = threeTime;
                yanTime = 0;
                break;
            case threeTime:
                mHandler.sendEmptyMessage(threeTime);
                time = sevenTime;
                yanTime = 3;
                break;
            case sevenTime:
                mHandler.sendEmptyMessage(sevenTime);
                time = zeroTime;
                yanTime = 7;
                break;
        }
    }

    /**
     * Shows or hides the grid overlay in turn. The grid is first sized to the frame's measured
     * size, which is 0 x 0 until that layout has been measured. wang_ge holds the action for the
     * next tap and starts at WangON.
     */
    private void wangGeXian() {
        int height = frameLayout.getMeasuredHeight();
        int width = frameLayout.getMeasuredWidth();
        myView.setGridSize(width, height);
        Log.d("wangfj", "height == " + height + "width ==" + width);
        switch (wang_ge) {
            case WangON:
                myView.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessage(WangON);
                wang_ge = WangOFF;
                break;
            case WangOFF:
                myView.setVisibility(View.GONE);
                mHandler.sendEmptyMessage(WangOFF);
                wang_ge = WangON;
                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any pending countdown tick from capturing after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 获取照片
     */
    private void getPaiZhao() {
        Toast.makeText(this, "请稍后", Toast.LENGTH_SHORT).show();
        // The callback receives the captured bitmap, or null. bao_cun picks the destination: when
        // false, the JPEG goes to the app-private file and PictureActivity opens with that file
        // name under the key bitmap; when true, a copy named puzzle is saved to the gallery and a
        // toast reports the outcome.
        cameraRecordGLSurfaceView.takePicture(
                bmp -> {
                    if (bmp != null) {
                        if (!bao_cun) {

                            String mFilePath = FileUtil.genEditFile().getAbsolutePath();

                            String aa = bitmapToString(bmp);
                            Intent intent = new Intent(this, PictureActivity.class);
                            intent.putExtra("bitmap", saveBitmap(bmp));
                            startActivity(intent);

                        } else {
                            if (saveBitmap(bmp, "puzzle")) {
                                Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
                            }

                        }
                        // Turns the flash off after the shot and restores the flash button's icon
                        // and colour.
                        if (light_num != 0) {
                            mHandler.sendEmptyMessage(OFF);
                            light_num = 0;
                            cameraRecordGLSurfaceView.setFlashLightMode(flashModes[light_num]);
                        }

                    } else {
                        Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();

                    }
                },
                null,
                mCurrentConfig, 1.0f, true);
    }

    /**
     * Compresses at JPEG quality 100 into memory, then writes the bytes to the app-private file
     * ImageName, so each call replaces the previous shot. Returns that fixed name, or null if any
     * step throws.
     */
    public String saveBitmap(final Bitmap bitmap) {
        String name = "ImageName";
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            FileOutputStream fos = openFileOutput(name, Context.MODE_PRIVATE);
            fos.write(baos.toByteArray());
            fos.close();
            return name;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Encodes the bitmap as lossless PNG and then as Base64 with the DEFAULT flag, which breaks
     * the output into lines.
     */
    public String bitmapToString(Bitmap bitmap) {
        //将Bitmap转换成字符串
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] bytes = bStream.toByteArray();

        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * 滤镜
     */
    private void lvJing() {
        // Opening the filter panel hides every other panel and the bottom bar; closing it brings
        // the bottom bar back and also collapses the pose panel.
        if (isLvJing) {
            ll_zi_shi.setVisibility(View.GONE);
            zi_shi = true;
            ll_bottom.setVisibility(View.GONE);
            bottom = true;
            ll_bi_li.setVisibility(View.GONE);
            bi_li = true;
            ll_more.setVisibility(View.GONE);
            more = true;
            ll_lv_jing.setVisibility(View.VISIBLE);
            isLvJing = false;
        } else {
            ll_zi_shi.setVisibility(View.GONE);
            zi_shi = true;
            ll_bottom.setVisibility(View.VISIBLE);
            bottom = false;
            ll_lv_jing.setVisibility(View.GONE);
            isLvJing = true;
        }
    }

    /**
     * Collapses the filter panel from its own arrow and restores the bottom bar. isLvJing goes
     * back to true, so the next tap on the filter button reopens the panel.
     */
    private void getLvXiaLa() {
        isLvJing = true;
        bottom = true;
        zi_shi_img = false;
        ll_lv_jing.setVisibility(View.GONE);
        ll_bottom.setVisibility(View.VISIBLE);
    }

    /**
     * Does the same for the pose panel's arrow: it hides the panel, shows the bottom bar and
     * leaves zi_shi true for the next open.
     */
    private void getXiaLa() {
        zi_shi = true;
        zi_shi_img = true;
        bottom = true;
        ll_zi_shi.setVisibility(View.GONE);
        ll_bottom.setVisibility(View.VISIBLE);
    }

    /**
     * Reloads the pose list for this category and highlights its tab. The chosen tab turns white
     * and the others use #90ffffff, which is white at alpha 0x90 (144 of 255). mList is refilled
     * in place because it is the list given to adapter.
     */
    private void getZiPai() {
        mList.clear();
        mList.addAll(ZiShiProject.getZiPaiList());
        zi_pai.setTextColor(getResources().getColor(R.color.white));
        qing_lv.setTextColor(Color.parseColor("#90ffffff"));
        gui_mi.setTextColor(Color.parseColor("#90ffffff"));
        he_zhao.setTextColor(Color.parseColor("#90ffffff"));
        adapter.notifyDataSetChanged();


    }

    ImageView zi_shi_ima;
    /**
     * Clears the pose overlay by hiding both the pose image and its outline; the pose panel itself
     * stays open.
     */
    private void noneGone() {
        zi_shi_ima.setVisibility(View.GONE);
        zi_shi_xian.setVisibility(View.GONE);
        zi_shi_img = true;

    }

    /**
     * 处理自拍的点击事件
     */

    private void ziShi() {
        // Mirror of lvJing for the pose panel: opening it hides the bottom bar and the ratio, more
        // and filter panels, and closing it restores only the bottom bar.
        if (zi_shi) {
            ll_zi_shi.setVisibility(View.VISIBLE);
            zi_shi = false;
            ll_bottom.setVisibility(View.GONE);
            bottom = true;
            ll_bi_li.setVisibility(View.GONE);
            bi_li = true;
            ll_more.setVisibility(View.GONE);
            more = true;
            ll_lv_jing.setVisibility(View.GONE);
            isLvJing = true;


        } else {
            ll_zi_shi.setVisibility(View.GONE);
            zi_shi = true;
            ll_bottom.setVisibility(View.VISIBLE);
            bottom = false;
        }

    }

    /**
     * 比例全屏
     */
    private void biLiFull() {
        // Fills the whole display; for example, 1080 x 2340 gives a frame and a grid of exactly
        // that size.
        LinearLayout.LayoutParams parame = new LinearLayout.LayoutParams(widthPixel, heightPixel);
        frameLayout.setLayoutParams(parame);
        myView.setGridSize(widthPixel, heightPixel);

        Log.w("TAGfj-full", "widthPixel = " + widthPixel + ",heightPixel = " + heightPixel);
    }

    /**
     * 比例9：16
     */
    private void biLiNine() {
        // 高 = 宽/9*16，超出屏幕时按屏幕高度反算宽度
        int widthPixel1 = widthPixel;
        // Integer division runs before the multiply, so widths that are not multiples of 9 round
        // down: 1080 gives 120 * 16 = 1920, and 1079 gives 119 * 16 = 1904. If the result reaches
        // the screen height, as with 1080 x 1800, the height is capped at 1800 and the width
        // becomes 1800 / 16 * 9 = 112 * 9 = 1008.
        int heightPixel1 = widthPixel / 9 * 16;

        if (heightPixel1 < heightPixel) {
        } else {
            heightPixel1 = heightPixel;
            widthPixel1 = heightPixel1 / 16 * 9;

        }

        LinearLayout.LayoutParams parame = new LinearLayout.LayoutParams(widthPixel1, heightPixel1);
        frameLayout.setLayoutParams(parame);
        myView.setGridSize(widthPixel1, heightPixel1);
        Log.w("TAGfj-nine", "widthPixel = " + widthPixel + ",heightPixel = " + heightPixel1);
    }

    /**
     * 比例3：4
     */
    private void biLiThree() {
        // Uses the same truncating order, so 1080 / 3 * 4 = 1440; the width stays the full screen
        // width.
        int heightPixel1 = widthPixel / 3 * 4;
        LinearLayout.LayoutParams parame = new LinearLayout.LayoutParams(widthPixel, heightPixel1);
        frameLayout.setLayoutParams(parame);
        myView.setGridSize(widthPixel, heightPixel1);
        Log.w("TAGfj-three", "widthPixel = " + widthPixel + ",heightPixel = " + heightPixel1);

    }

    /**
     * 比例1：1
     */
    private void biLiOne() {
        // A square with the screen width on each side, for example 1080 x 1080. The grid is
        // resized to match so its lines stay aligned with the frame.
        LinearLayout.LayoutParams parame = new LinearLayout.LayoutParams(widthPixel, widthPixel);
        frameLayout.setLayoutParams(parame);
        myView.setGridSize(widthPixel, widthPixel);
        Log.w("TAGfj-one", "widthPixel = " + widthPixel + ",heightPixel = " + widthPixel);

    }


    /**
     * Built with the no-argument constructor during activity construction, so it uses the main
     * thread's looper. msg.what names the state to draw: flash on or off, grid on or off, one of
     * the three delay labels, or one of the two countdown layouts.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ON:
                    Toast.makeText(CameraActivity.this, "闪光灯打开", Toast.LENGTH_SHORT).show();
                    Drawable drawable = getResources().getDrawable(R.drawable.aa_icon_shanguangdeng_sel);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    more_shang_guang_deng.setCompoundDrawables(null, drawable, null, null);
                    more_shang_guang_deng.setTextColor(getResources().getColor(R.color.fen));


                    break;
                case OFF:
                    Toast.makeText(CameraActivity.this, "闪光灯关闭", Toast.LENGTH_SHORT).show();
                    Drawable drawable2 = getResources().getDrawable(R.drawable.aa_icon_shanguangdeng_nor);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    more_shang_guang_deng.setCompoundDrawables(null, drawable2, null, null);
                    more_shang_guang_deng.setTextColor(getResources().getColor(R.color.white));
                    break;

                case WangON:
                    Drawable drawable3 = getResources().getDrawable(R.drawable.aa_icon_wanggexian_sel);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    wang_ge_xian.setCompoundDrawables(null, drawable3, null, null);
                    wang_ge_xian.setTextColor(getResources().getColor(R.color.fen));
                    break;

                case WangOFF:
                    Drawable drawable4 = getResources().getDrawable(R.drawable.aa_icon_wanggexian_nor);
                    drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                    wang_ge_xian.setCompoundDrawables(null, drawable4, null, null);
                    wang_ge_xian.setTextColor(getResources().getColor(R.color.white));
                    break;

                case zeroTime:
                    Drawable drawable7 = getResources().getDrawable(R.drawable.aa_icon_yanshi_nor);
                    drawable7.setBounds(0, 0, drawable7.getMinimumWidth(), drawable7.getIntrinsicHeight());
                    camera_time.setCompoundDrawables(null, drawable7, null, null);
                    camera_time.setText("延时拍摄");
                    camera_time.setTextColor(getResources().getColor(R.color.white));
                    break;

                case threeTime:
                    Drawable drawable8 = getResources().getDrawable(R.drawable.aa_icon_yanshi_3s);
                    drawable8.setBounds(0, 0, drawable8.getMinimumWidth(), drawable8.getIntrinsicHeight());
                    camera_time.setCompoundDrawables(null, drawable8, null, null);
                    camera_time.setText("延时3秒");
                    camera_time.setTextColor(getResources().getColor(R.color.fen));
                    break;
                case sevenTime:
                    Drawable drawable9 = getResources().getDrawable(R.drawable.aa_icon_yanshi_7s);
                    drawable9.setBounds(0, 0, drawable9.getMinimumWidth(), drawable9.getIntrinsicHeight());
                    camera_time.setCompoundDrawables(null, drawable9, null, null);
                    camera_time.setText("延时7秒");
                    camera_time.setTextColor(getResources().getColor(R.color.fen));

                    break;

                // Countdown-finished layout: restores the shutter icon, hides the counter, shows
                // the bottom bar and settings row, and resets every panel flag so the next tap
                // opens that panel.
                case yanTimeOFF:
                    camera_pai_zhao.setImageDrawable(getResources().getDrawable(R.drawable.aa_icon_photo_white));
                    camera_yan_time.setVisibility(View.GONE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    ll_she_zhi.setVisibility(View.VISIBLE);
                    isLvJing = true;
                    more = true;
                    bi_li = true;
                    zi_shi = true;
                    she_zhi = true;
                    break;

                // Countdown-running layout: swaps the shutter icon, shows yanTime in the counter,
                // hides every panel including the settings row, and resets their flags so none
                // stays marked as open.
                case yanTimeON:
                    Log.d("timefj","Handler-time ==" + yanTime);
                    camera_yan_time.setVisibility(View.VISIBLE);
                    camera_pai_zhao.setImageDrawable(getResources().getDrawable(R.drawable.yan_zan));
                    camera_yan_time.setTextColor(Color.argb(200, 0, 0, 0));
                    camera_yan_time.setText(yanTime + "");
                    ll_lv_jing.setVisibility(View.GONE);
                    ll_more.setVisibility(View.GONE);
                    ll_bi_li.setVisibility(View.GONE);
                    ll_zi_shi.setVisibility(View.GONE);
                    ll_she_zhi.setVisibility(View.GONE);
                    isLvJing = true;
                    more = true;
                    bi_li = true;
                    zi_shi = true;
                    she_zhi = false;
                    break;
            }
        }
    };




    /**
     * 闪光灯处理
     */

    private void shangGuangDeng() {
        // Flash works only on the rear camera, while fanzhuang is true. light_num toggles between
        // 0 and 1 and then picks the entry from flashModes, so the "on" state applies
        // FLASH_MODE_ON and the "off" state applies FLASH_MODE_OFF.
        if (fanzhuang) {

            switch (light_num) {
                case 0:
                    mHandler.sendEmptyMessage(ON);
                    light_num = 1;
                    break;
                case 1:
                    mHandler.sendEmptyMessage(OFF);
                    light_num = 0;
                    break;
            }
            cameraRecordGLSurfaceView.setFlashLightMode(flashModes[light_num]);
            light_num = (light_num) % flashModes.length;
        } else {
            Toast.makeText(this, "请切换至后置摄像头", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 切换前后摄像头
     */

    private void fanZhuang() {
        // Switching cameras drops any flash state: light_num returns to 0 and the flash button is
        // redrawn as off directly, with no toast. The more and ratio panels close, and fanzhuang
        // flips so shangGuangDeng knows which camera is active.
        light_num = 0;
        Drawable drawableOne = getResources().getDrawable(R.drawable.aa_icon_shanguangdeng_nor);
        drawableOne.setBounds(0, 0, drawableOne.getMinimumWidth(), drawableOne.getMinimumHeight());
        more_shang_guang_deng.setCompoundDrawables(null, drawableOne, null, null);
        more_shang_guang_deng.setTextColor(getResources().getColor(R.color.white));

        ll_more.setVisibility(View.GONE);
        more = true;
        ll_bi_li.setVisibility(View.GONE);
        bi_li = true;
        cameraRecordGLSurfaceView.switchCamera();
        fanzhuang = !fanzhuang;
    }


    /**
     * @Description //比例设置
     */

    private void bi_li_gone() {

        // The ratio and more panels share space, so opening either one closes the other and resets
        // that panel's flag.
        if (bi_li) {
            ll_bi_li.setVisibility(View.VISIBLE);
            bi_li = false;
            ll_more.setVisibility(View.GONE);
            more = true;
        } else {
            ll_bi_li.setVisibility(View.GONE);
            bi_li = true;
        }

    }

    /**
     * @Description //更多设置
     */

    private void more_she_zhi() {

        // Counterpart of bi_li_gone for the more panel.
        if (more) {
            ll_more.setVisibility(View.VISIBLE);
            more = false;
            ll_bi_li.setVisibility(View.GONE);
            bi_li = true;
        } else {
            ll_more.setVisibility(View.GONE);
            more = true;
        }

    }

    /**
     * Shows the chosen pose as an image plus an outline over the preview, and zi_shi_img false
     * marks the overlay as showing. pos must be valid for the current mList, or get throws
     * IndexOutOfBoundsException.
     */
    public void setClick(int pos) {
        zi_shi_img = false;
        zi_shi_ima.setVisibility(View.VISIBLE);
        zi_shi_xian.setVisibility(View.VISIBLE);
        zi_shi_ima.setImageResource(mList.get(pos).getIma());
        zi_shi_xian.setImageResource(mList.get(pos).getImgXian());

    }

    /**
     * Refills the filter grid for category tab pos 0 to 5; any other pos leaves the grid
     * unchanged. ImaList is cleared and refilled rather than replaced because it is the list
     * object given to lvImaAdapter.
     */
    public void textTabClick(int pos) {
        switch (pos) {
            case 0:
                ImaList.clear();
                ImaList.addAll(LvInfo.getyanList());
                lvImaAdapter.notifyDataSetChanged();

                break;
            case 1:
                ImaList.clear();
                ImaList.addAll(LvInfo.getdaiList());
                lvImaAdapter.notifyDataSetChanged();
                break;
            case 2:
                ImaList.clear();
                ImaList.addAll(LvInfo.getjiangList());
                lvImaAdapter.notifyDataSetChanged();
                break;
            case 3:
                ImaList.clear();
                ImaList.addAll(LvInfo.gettuoList());
                lvImaAdapter.notifyDataSetChanged();
                break;

            case 4:
                ImaList.clear();
                ImaList.addAll(LvInfo.getguiList());
                lvImaAdapter.notifyDataSetChanged();
                break;

            case 5:
                ImaList.clear();
                ImaList.addAll(LvInfo.gettanList());
                lvImaAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The brand check compares "xiaomi" case-sensitively and "Huawei" case-insensitively. Both of
     * those write to DCIM/Camera, and all other brands write to DCIM. From Android 10 on, the file
     * path is not used: saving goes through saveSignImage and true is returned only if it wrote the image.
     * Before that, writing to shared storage needs external-storage write permission, and any
     * exception returns false.
     */
    public boolean saveBitmap(final Bitmap bmp, final String bitName) {
        // fileName is built first, but only the path below Android 10 uses it.
        String fileName ;
        String brand = Build.BRAND;
        if (brand.equals("xiaomi")) { // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName ;
        } else if (brand.equalsIgnoreCase("Huawei")) { // 华为手机
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + bitName;
        }

        // Android 10 and later return here with the flag set by saveSignImage, so the file,
        // MediaStore and broadcast code below runs only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveSignImage(bitName,bmp);

            return signImageSaved;
        }
        Log.v("saveBitmap brand" , "" + brand);

        File file = new File(fileName);
        // Any existing file with the same name is deleted first, so each save under one name
        // replaces the last; for example, every saved shot from getPaiZhao goes to the same puzzle
        // path.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            // 格式为 JPEG
            if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values);
                } else {
                    // insertImage adds a gallery entry for the written file, titled bitName.
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), bitName, null);
                }
            }
        } catch (FileNotFoundException e) {
            Log.e("FileNotFoundException", "FileNotFoundException:"
                    + e.getMessage().toString());
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            Log.e("IOException", "IOException:" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            Log.e("IOException", "IOException:" + e.getMessage().toString());
            e.printStackTrace();
            return false;
        }

        // 最后通知图库更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + fileName)));
        return true;
    }

    /**
     * 通过 MediaStore 以 JPEG 格式保存图片到 DCIM 目录，供 android 10 及以上版本使用
     */
    public void saveSignImage(String displayName, Bitmap bitmap) {
        // Each call inserts a new MediaStore row under DCIM/ named displayName. If insert returns
        // null or any step throws, nothing is written and signImageSaved stays false.
        signImageSaved = false;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
            // RELATIVE_PATH exists only from Android 10 on; older versions fall back to the DATA
            // column, which points at the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getPath());
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            Uri url = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (url != null) {
                // The JPEG is written through the Uri's output stream at quality 90, and
                // signImageSaved becomes true only after the stream is flushed and closed.
                OutputStream stream = getContentResolver().openOutputStream(url);
                if (stream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    stream.flush();
                    stream.close();
                    signImageSaved = true;
                }
            }
        } catch (Exception e) {
        }

    }

    private void xuantpbj(int requestCode) {

    }


    private void toEditor(Intent data, int into) {


    }

    /**
     * Countdown tick, run once a second on the Timer's own thread. Each tick posts its work to the
     * UI thread, so yanTime, counting and the views are only touched there. At 0 it cancels
     * itself, clears counting, captures and hides the counter; otherwise it shows the value and
     * decrements it.
     */
    class MyTask extends TimerTask {

        @Override
        public void run() {
            // While the activity is finishing, the tick does not decrement yanTime: it only
            // refreshes the counter text while yanTime is above 0, and captures once yanTime is 0.
            if(!CameraActivity.this.isFinishing()){
                    runOnUiThread(() -> {
                        if (yanTime == 0) {
                            cancel();
                            counting = false;
                            getPaiZhao();
                            camera_yan_time.setVisibility(View.GONE);
                        } else {
                            camera_yan_time.setText(yanTime + "");
                            yanTime--;
                        }
                    });
            } else {
                    runOnUiThread(() -> {
                        if (yanTime > 0){
                            runOnUiThread(() -> camera_yan_time.setText(yanTime + ""));
                        } else {
                            cancel();
                            getPaiZhao();
                            camera_yan_time.setVisibility(View.GONE);
                        }
                    });
            }
        }
    }


}
