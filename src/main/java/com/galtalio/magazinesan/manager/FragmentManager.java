/*
 * Static factories that build dialogs and page fragments ready for the caller to show or attach.
 * Confirmation dialogs all end in the six-argument getMessageDialogFragment, which copies the
 * message, button labels, close-on-click flags and listener into a new MessageDialogFragment. The
 * preset messages go through the two-argument overload, so they get the 取消 and 确认 labels and close
 * on either button. Page fragments are plain new instances, while the video-question and fashion
 * fragments get their inputs through a Bundle set as arguments.
 */
package com.galtalio.magazinesan.manager;

import android.os.Bundle;

import com.galtalio.magazinesan.dialogFragment.ViedePlayQuestionHorizontalDialogFragment;
import com.galtalio.magazinesan.dialogFragment.ViedePlayQuestionVerticalDialogFragment;
import com.galtalio.magazinesan.listener.MessageDlialogListener;
import com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment;
import com.galtalio.magazinesan.part.home.fragment.FashionFragment;
import com.galtalio.magazinesan.part.home.fragment.HomePageFragment;
import com.galtalio.magazinesan.part.home.fragment.MinePageFragment;
import com.galtalio.magazinesan.part.home.fragment.StudyPageFragment;
import com.galtalio.magazinesan.widget.dialogfragment.MessageDialogFragment;

public class FragmentManager {


    /**
     * Each call builds a fresh dialog. The two flags control whether the left and right buttons
     * dismiss it, and the listener receives the clicks.
     */
    public static MessageDialogFragment getMessageDialogFragment(String messageContent,
                                                                 boolean isLeftCloseDialog, boolean isRightCloseDialog,
                                                                 String leftText, String rightText,
                                                                 MessageDlialogListener messageDialogListener) {
        MessageDialogFragment mf = new MessageDialogFragment();
        mf.setMessageConent(messageContent);
        mf.setLeftCloseDialog(isLeftCloseDialog);
        mf.setRightCloseDialog(isRightCloseDialog);
        mf.setRightText(rightText);
        mf.setLeftText(leftText);
        mf.setMessageDialogListener(messageDialogListener);
        return mf;
    }


    /**
     * Both close flags are passed as true, so either button dismisses the dialog.
     */
    public static MessageDialogFragment getMessageDialogFragment(String messageConent,
                                                                 MessageDlialogListener messageDlialogListener) {
        // 默认取消和确认
        return getMessageDialogFragment(messageConent, true, true, "取消", "确认", messageDlialogListener);
    }

    /**
     * Only the labels can be changed here; both buttons still close the dialog.
     */
    public static MessageDialogFragment getMessageDialogFragment(String messageContent, String leftText, String rightText,
                                                                 MessageDlialogListener messageDlialogListener) {
        return getMessageDialogFragment(messageContent, true, true, leftText, rightText, messageDlialogListener);
    }

    // 删除历史记录的message
    public static MessageDialogFragment getMessageDialogDeleteHistoryRecord(
            MessageDlialogListener messageDlialogListener) {
        // Like each preset below, this only fixes the message text and uses the default labels and
        // closing behaviour.
        return getMessageDialogFragment("是否清除全部历史记录？", messageDlialogListener);
    }


    // 删除动态
    public static MessageDialogFragment getMessageDialogDeleteDynamic(
            MessageDlialogListener messageDlialogListener) {
        return getMessageDialogFragment("确定删除该动态？", messageDlialogListener);
    }


    // 删除书评
    public static MessageDialogFragment getMessageDialogDeleteBookReviews(
            MessageDlialogListener messageDlialogListener) {
        return getMessageDialogFragment("确定删除当前书评？", messageDlialogListener);
    }


    // 取消开发票
    public static MessageDialogFragment getMessageDialogCancelInvoicing(
            MessageDlialogListener messageDlialogListener) {
        // Uses the same default labels and closing behaviour as the other presets.
        return getMessageDialogFragment("确定取消开发票吗？", messageDlialogListener);
    }

    //退出账号
    public static MessageDialogFragment getMessageDialogLogOut(
            MessageDlialogListener messageDlialogListener) {
        return getMessageDialogFragment("确定退出账号？", messageDlialogListener);
    }

    //删除笔记
    public static MessageDialogFragment getMessageDialogDeleteNotes(
            MessageDlialogListener messageDlialogListener) {
        return getMessageDialogFragment("确定删除该笔记？", messageDlialogListener);
    }


    public static MessageDialogFragment getMessageDialogDeleteUnderline(
            MessageDlialogListener messageDlialogListener) {
        return getMessageDialogFragment("确定删除该划线？", messageDlialogListener);
    }

    public static MessageDialogFragment getMessageDialogLogin(
            MessageDlialogListener messageDlialogListener) {
        // 账号信息过期，提示重新登录
        return getMessageDialogFragment("账号信息已过期,请重新登录", messageDlialogListener);
    }

    //取消关注资料
    public static MessageDialogFragment getMessageDialogConcern(
            MessageDlialogListener messageDlialogListener) {
        return getMessageDialogFragment("您确定不再关注TA吗？", messageDlialogListener);
    }


    /**
     * Create and return a new instance of HomePageFragment
     */
    public static HomePageFragment getHomePageFragment() {
        // Returns a new instance on every call; a caller that needs to reuse a page must keep its
        // own reference.
        return new HomePageFragment();
    }

    /**
     * Create and return a new instance of DiscoverPageFragment
     */
    public static DiscoverPageFragment getDiscoverPageFragment() {
        return new DiscoverPageFragment();
    }

    /**
     * Create and return a new instance of StudyPageFragment
     */
    public static StudyPageFragment getStudyPageFragment() {
        return new StudyPageFragment();
    }

    /**
     * Create and return a new instance of MinePageFragment
     */
    public static MinePageFragment getMineFragment() {
        return new MinePageFragment();


    }

    //竖屏播放器
    public static ViedePlayQuestionVerticalDialogFragment getVideoPlayQuestionVerticalDialogFragment(String time, long id) {

        // Arguments are set before the fragment is returned, so they are in place when the system
        // recreates it from its arguments.
        ViedePlayQuestionVerticalDialogFragment mVideoPlayQuestionVerticalDialogFragment = new ViedePlayQuestionVerticalDialogFragment();

        Bundle bundle = new Bundle();
        // The vertical and horizontal dialogs use the same keys, "time" and "id", so either one
        // reads its inputs the same way.
        bundle.putString("time", time);
        bundle.putLong("id", id);
        mVideoPlayQuestionVerticalDialogFragment.setArguments(bundle);
        return mVideoPlayQuestionVerticalDialogFragment;
    }

    //横屏播放器
    public static ViedePlayQuestionHorizontalDialogFragment getViedoPlayQuestionHorizontalDialogFragment(String currentExpression, long id) {
        ViedePlayQuestionHorizontalDialogFragment mViedePlayQuestionHorizontalDialogFragment = new ViedePlayQuestionHorizontalDialogFragment();
        Bundle bundle = new Bundle();
        // currentExpression is stored under the "time" key, matching the vertical dialog.
        bundle.putString("time", currentExpression);
        bundle.putLong("id", id);
        mViedePlayQuestionHorizontalDialogFragment.setArguments(bundle);
        return mViedePlayQuestionHorizontalDialogFragment;
    }

    //时尚界面
    public static FashionFragment getFashionFragment(int index) {
        FashionFragment fragment = new FashionFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its index from the "index" argument rather than from a constructor
        // parameter.
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;

    }


}
