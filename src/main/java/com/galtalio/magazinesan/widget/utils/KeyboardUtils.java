/*
 * Static helpers that show, hide, toggle and query the soft keyboard through InputMethodManager,
 * each looking up the service from the Context or Activity it is given. Hiding needs a window
 * token, which comes from the decor view, the EditText, the current focus or the caller. Showing
 * first makes the EditText focusable and focused, because the input method attaches to the focused
 * view. isShouldHideKeyBord tests whether a touch falls outside an EditText, and isShowSoftInput
 * reads IME visibility from the root window insets. The class holds no state and cannot be
 * instantiated.
 */
package com.galtalio.magazinesan.widget.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.IBinder;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * <pre>
 *     desc   : 键盘工具类
 * </pre>
 */
public class KeyboardUtils {

    /**
     * Throws so that no instance can be made, even by reflection; every member is static.
     */
    private KeyboardUtils() {
        throw new UnsupportedOperationException("u can't fuck me...");
    }

    /**
     * 隐藏软键盘
     *
     * @param activity activity
     */
    public static void hideSoftInput(Activity activity) {
        // peekDecorView returns null instead of creating the decor when the window is not set up
        // yet, so nothing happens before the content view exists.
        View view = activity.getWindow().peekDecorView();
        // 如果window上view不为空
        if (view != null) {
            // 拿到InputMethodManager
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // 隐藏软键盘
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param editText 输入框
     */
    public static void hideSoftInput(Context context, EditText editText) {
        try {
            // Focus is cleared before hiding. Any exception, for example from a null editText, is
            // printed and swallowed rather than thrown.
            editText.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its rectangle, with the
     * edges counted as outside. With left 100 and width 200, right is 300, so x = 300 counts as
     * outside. The rectangle is in window coordinates, so ev should carry window-relative
     * coordinates, such as an event seen in Activity.dispatchTouchEvent.
     */
    public static boolean isShouldHideKeyBord(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return ev.getX() <= left || ev.getX() >= right || ev.getY() <= top || ev.getY() >= bottom;
        }
        return false;
    }

    /**
     * Hide the soft input.
     *
     * @param context The context.
     */
    public static void hideSoftInput(IBinder token, Context context) {
        // A null token means there is no window to hide from, so the call is skipped.
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        if (token != null) {
            InputMethodManager imm =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(
                    token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Click blank area to hide soft input.
     * <p>Only logs a tip.</p>
     */
    public static void clickBlankArea2HideSoftInput0() {
        // Only writes a log line; no touch handling is installed.
        Log.i("tips", "U should copy the following code.");
    }

    /**
     * Click blank area to hide soft input.
     * <p>Only logs a tip.</p>
     */
    public static void clickBlankArea2HideSoftInput1() {
        Log.i("tips", "U should copy the following code.");
    }

    /**
     * 显示键盘 A
     *
     * @param activity
     * @param editText
     */
    public static void showSoftInput(Context activity, EditText editText) {
        // The field is made focusable and given focus before showSoftInput, since the input method
        // opens for the view holding focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * 显示键盘 V2
     *
     * @param activity
     * @param editText
     */
    public static void showSoftInput2(Context activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than shows: SHOW_FORCED is used when the keyboard is hidden, and
        // HIDE_IMPLICIT_ONLY is the hide flag when it is already up.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 判断键盘是否显示
     */
    public static boolean isShowSoftInput(Context activity) {
        Context context = activity;
        // Unwraps ContextWrapper layers until an Activity is found, so a wrapped Activity context
        // still works. An Application or other non-Activity context ends the loop and yields
        // false.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        View view = ((Activity) context).getWindow().peekDecorView();
        if (view == null) {
            return false;
        }
        // Root insets are null when the view is not attached, and that case is reported as not
        // shown.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /**
     * 切换显示
     *
     * @param activity
     * @param editText
     */
    public static void toggleSoftInput(Context activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passes hide flags 0, where showSoftInput2 passes HIDE_IMPLICIT_ONLY.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * 隐藏键盘
     * (这是提供给外部调用的方法)
     *
     * @param activity Activity
     */
    public static void hideKeyboard(FragmentActivity activity) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        //isActive 主要是判断 InputMethodmanager 是否处于活动状态
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            // Only a focused view attached to a window has a token; without one there is nothing
            // to hide.
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
