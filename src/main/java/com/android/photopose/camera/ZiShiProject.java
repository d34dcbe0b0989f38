/*
 * Holds static, lazily built catalogues of ZiShiInfo entries, one per category getter. Each getter
 * builds its list on the first call, stores it in a static field and returns that same instance on
 * every later call. A change any caller makes to a returned list is therefore seen by all later
 * callers. Only getZiPaiList fills its list: ten entries, each pairing an image set through setIma
 * with a line image set through setImgXian of the same number. The other three getters return
 * empty lists.
 */
package com.android.photopose.camera;

import com.android.photopose.R;

import java.util.ArrayList;
import java.util.List;

public class ZiShiProject {

    /**
     * Each field stays null until its getter runs for the first time; after that it never changes
     * back.
     */
    private static List<ZiShiInfo> mZiPaiList;
    private static List<ZiShiInfo> mQinLvList;
    private static List<ZiShiInfo> mGuiMiList;
    private static List<ZiShiInfo> mHeZhaoList;

    public static List<ZiShiInfo> getZiPaiList() {
        if (mZiPaiList != null) {
            return mZiPaiList;
        }
        mZiPaiList = new ArrayList<>();
        // The variable is reused, but each block creates a new object, so the ten entries are
        // distinct. List order follows the drawable numbers: index 0 holds _01 and index 9 holds
        // _10.
        ZiShiInfo ziShiInfo = new ZiShiInfo();
        ziShiInfo.setIma(R.drawable.card_zishi_zipai_big_01);
        ziShiInfo.setImgXian(R.drawable.aa_line_zipai_01);
        mZiPaiList.add(ziShiInfo);

        ziShiInfo = new ZiShiInfo();
        ziShiInfo.setIma(R.drawable.card_zishi_zipai_big_02);
        ziShiInfo.setImgXian(R.drawable.aa_line_zipai_02);
        mZiPaiList.add(ziShiInfo);

        ziShiInfo = new ZiShiInfo();
        ziShiInfo.setIma(R.drawable.card_zishi_zipai_big_03);
        ziShiInfo.setImgXian(R.drawable.aa_line_zipai_03);
        mZiPaiList.add(ziShiInfo);

        ziShiInfo = new ZiShiInfo();
        ziShiInfo.setIma(R.drawable.card_zishi_zipai_big_04);
        ziShiInfo.setImgXian(R.drawable.aa_line_zipai_04);
        mZiPaiList.add(ziShiInfo);

        ziShiInfo = new ZiShiInfo();
        ziShiInfo.setIma(R.drawable.card_zishi_zipai_big_05);
        ziShiInfo.setImgXian(R.drawable.aa_line_zipai_05);
        mZiPaiList.add(ziShiInfo);

        ziShiInfo = new ZiShiInfo();
        ziShiInfo.setIma(R.drawable.card_zishi_zipai_big_06);
        ziShiInfo.setImgXian(R.drawable.aa_line_zipai_06);
        mZiPaiList.add(ziShiInfo);

        ziShiInfo = new ZiShiInfo();
        ziShiInfo.setIma(R.drawable.card_zishi_zipai_big_07);
        ziShiInfo.setImgXian(R.drawable.aa_line_zipai_07);
        mZiPaiList.add(ziShiInfo);

        ziShiInfo = new ZiShiInfo();
        ziShiInfo.setIma(R.drawable.card_zishi_zipai_big_08);
        ziShiInfo.setImgXian(R.drawable.aa_line_zipai_08);
        mZiPaiList.add(ziShiInfo);

        ziShiInfo = new ZiShiInfo();
        ziShiInfo.setIma(R.drawable.card_zishi_zipai_big_09);
        ziShiInfo.setImgXian(R.drawable.aa_line_zipai_09);
        mZiPaiList.add(ziShiInfo);

        ziShiInfo = new ZiShiInfo();
        ziShiInfo.setIma(R.drawable.card_zishi_zipai_big_10);
        ziShiInfo.setImgXian(R.drawable.aa_line_zipai_10);
        mZiPaiList.add(ziShiInfo);
        return mZiPaiList;
    }

    public static List<ZiShiInfo> getQinLvList() {
        if (mQinLvList != null) {
            return mQinLvList;
        }
        // This empty list is cached like the others, so every caller gets the same list of size 0.
        mQinLvList = new ArrayList<>();


        return mQinLvList;
    }

    public static List<ZiShiInfo> getGuiMiList() {
        if (mGuiMiList != null) {
            return mGuiMiList;
        }
        mGuiMiList = new ArrayList<>();


        return mGuiMiList;
    }

    public static List<ZiShiInfo> getHeZhaoList() {
        if (mHeZhaoList != null) {
            return mHeZhaoList;
        }
        mHeZhaoList = new ArrayList<>();


        return mHeZhaoList;
    }

}
