/*
 * Builds the filter data for the camera screen: one tab list and six category lists. getList makes
 * each category list by pairing five thumbnail drawables with five config strings by position.
 * Nothing is cached, so selection flags set on one returned list do not carry into the next call.
 */
package com.android.photopose.camera.lvjing;

import com.android.photopose.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滤镜数据：六个分类标签，顺序与 CameraActivity.textTabClick 的 0～5 一致，每类五个滤镜。
 * lvJingXiao 是交给 CameraRecordGLSurfaceView.setFilterWithConfig 的滤镜配置。
 * 每次调用都返回新的列表。
 */
public class LvInfo {

    public static List<LvTextBean> getTextTabList() {
        List<LvTextBean> list = new ArrayList<>();
        // The array order is the tab order, so moving a label changes which index textTabClick
        // treats it as; each bean starts unselected.
        for (String text : new String[]{"颜", "黛", "绛", "驼", "瑰", "檀"}) {
            list.add(new LvTextBean(text));
        }
        return list;
    }

    //颜：提亮、柔和
    public static List<LvImaBean> getyanList() {
        // Thumbnail i pairs with string i, so reordering the strings without their drawables
        // mismatches the preview and the effect.
        return getList(new int[]{R.drawable.lv_yan_1, R.drawable.lv_yan_2, R.drawable.lv_yan_3,
                        R.drawable.lv_yan_4, R.drawable.lv_yan_5},
                "@adjust brightness 0.1",
                "@adjust exposure 0.2 @adjust saturation 1.1",
                "@curve RGB(0, 0)(128, 150)(255, 255)",
                "@adjust whitebalance 0.1 1",
                "@adjust brightness 0.05 @adjust contrast 0.9");
    }

    //黛：冷色
    public static List<LvImaBean> getdaiList() {
        return getList(new int[]{R.drawable.lv_dai_1, R.drawable.lv_dai_2, R.drawable.lv_dai_3,
                        R.drawable.lv_dai_4, R.drawable.lv_dai_5},
                "@adjust whitebalance -0.3 1",
                "@adjust whitebalance -0.2 1 @adjust contrast 1.1",
                "@curve B(0, 0)(128, 150)(255, 255)",
                "@adjust whitebalance -0.4 1 @adjust saturation 0.8",
                "@adjust hue 15");
    }

    //绛：暖红
    public static List<LvImaBean> getjiangList() {
        // A config string may chain several steps, each starting with @, and is stored on the bean
        // as one value.
        return getList(new int[]{R.drawable.lv_jiang_1, R.drawable.lv_jiang_2, R.drawable.lv_jiang_3,
                        R.drawable.lv_jiang_4, R.drawable.lv_jiang_5},
                "@adjust whitebalance 0.3 1",
                "@curve R(0, 0)(128, 160)(255, 255)",
                "@adjust whitebalance 0.2 1 @adjust saturation 1.3",
                "@adjust hue -10",
                "@adjust whitebalance 0.4 1 @adjust contrast 1.2");
    }

    //驼：复古
    public static List<LvImaBean> gettuoList() {
        return getList(new int[]{R.drawable.lv_tuo_1, R.drawable.lv_tuo_2, R.drawable.lv_tuo_3,
                        R.drawable.lv_tuo_4, R.drawable.lv_tuo_5},
                "@adjust saturation 0.6 @adjust whitebalance 0.2 1",
                "@adjust saturation 0.5 @adjust contrast 0.9",
                "@curve RGB(0, 20)(128, 128)(255, 235)",
                "@adjust saturation 0.7 @vignette 0.2 0.9",
                "@adjust whitebalance 0.3 1 @adjust exposure -0.1");
    }

    //瑰：粉色
    public static List<LvImaBean> getguiList() {
        // The second string holds two curve blocks in one step, first for R and then for B, with
        // no space between them.
        return getList(new int[]{R.drawable.lv_gui_1, R.drawable.lv_gui_2, R.drawable.lv_gui_3,
                        R.drawable.lv_gui_4, R.drawable.lv_gui_5},
                "@curve R(0, 0)(128, 150)(255, 255)",
                "@curve R(0, 0)(128, 145)(255, 255)B(0, 0)(128, 140)(255, 255)",
                "@adjust hue -20 @adjust brightness 0.05",
                "@curve R(0, 0)(128, 160)(255, 255) @adjust contrast 1.1",
                "@adjust whitebalance 0.1 1.2");
    }

    //檀：黑白
    public static List<LvImaBean> gettanList() {
        // All five strings here begin with saturation 0; the steps after it vary contrast,
        // brightness, vignette or exposure.
        return getList(new int[]{R.drawable.lv_tan_1, R.drawable.lv_tan_2, R.drawable.lv_tan_3,
                        R.drawable.lv_tan_4, R.drawable.lv_tan_5},
                "@adjust saturation 0",
                "@adjust saturation 0 @adjust contrast 1.3",
                "@adjust saturation 0 @adjust brightness 0.1",
                "@adjust saturation 0 @vignette 0.2 0.9",
                "@adjust saturation 0 @adjust contrast 1.6 @adjust exposure -0.2");
    }

    /**
     * The output length follows img. A varargs list shorter than img throws
     * ArrayIndexOutOfBoundsException, and any extra strings are ignored.
     */
    private static List<LvImaBean> getList(int[] img, String... lvJingXiao) {
        List<LvImaBean> list = new ArrayList<>();
        for (int i = 0; i < img.length; i++) {
            list.add(new LvImaBean(img[i], lvJingXiao[i]));
        }
        return list;
    }
}
