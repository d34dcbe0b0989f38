/*
 * Turns a failed request's exception into a ServerErrorMessageBean holding a display message and
 * code, and may show that message as a toast. The exception type picks the branch: a parsed
 * HttpNativeException body, an I/O or connection failure, a ServerException, or anything else.
 * Some codes also trigger account actions through AccountManager: 1002 asks for a token refresh,
 * and a ServerException with 301 logs out and opens login. Message text comes from string
 * resources named "code_" plus the code, falling back to the body's msg and then to the code_1000
 * string.
 */
package com.galtalio.magazinesan.widget.retrofithelper.rxexception;

import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.manager.AccountManager;
import com.galtalio.magazinesan.widget.bean.BaseRequestData;
import com.galtalio.magazinesan.widget.bean.ServerErrorMessageBean;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.galtalio.magazinesan.widget.utils.UIUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * <br>功能简述:</p>
 * 服务错误
 * <p>
 *
 */
public class ErrorManager {
    /**
     *  处理错误信息，直接Toast
     *
     * @param errorBundle 错误信息
     * @param isHandlerErrorToast 是否自动处理错误信息
     */
    public static ServerErrorMessageBean handleError(ErrorBundle errorBundle, final boolean isHandlerErrorToast) {
        Exception exception = errorBundle.getException();
        exception.printStackTrace();
        String message = "";
        ServerErrorMessageBean errorBean = new ServerErrorMessageBean();
        //判断是不是 网络请求正常返回 只是返回(类似token 失效 和 用户 api 返回错误)
        if (exception instanceof HttpNativeException) {
            HttpNativeException httpNativeException = (HttpNativeException) exception;
            BaseRequestData netData = httpNativeException.getNetData();
            // getNetData returns null when the stored JSON cannot be parsed, so an unreadable body
            // is reported as a service error with the fixed code 110.
            if (netData == null) {
                message = UIUtils.getString(R.string.service_error);
                errorBean.code = 110;
            } else {
                // The refresh request for code 1002 is made before the message is looked up; any
                // other body code only changes the text.
                handleSeverError(netData.code);
                message = getErrorFromString(netData);
                errorBean.code = netData.code;
            }

        } else if (exception instanceof IOException || exception instanceof NetworkConnectionException) {
            // Connection failures leave errorBean.code at the bean's default, so they never match
            // 301 or 302 below and are toasted when the flag asks for it.
            message = UIUtils.getString(R.string.network_error);
        } else if (exception instanceof ServerException) {
            //服务器返回的错误自动处理
            ServerException serverException = (ServerException) exception;
            int code = serverException.getCode();
            message = serverException.getMessage();
            errorBean.code = code;
            Logger.d("ErrorManager +thread" + Thread.currentThread().getName());
            // Only a ServerException with 301 logs the user out and opens the login flow; an
            // HttpNativeException body with 301 skips that but still gets the fixed message and no
            // toast below.
            if (errorBean.code == 301) {
                //token失效
                AccountManager.getInstance().logout(UIUtils.getContext());
                AccountManager.getInstance().toDialogLoginHomeActivity();
            } else {
                handleSeverError(code);
            }

        } else {
            message = UIUtils.getString(R.string.service_error);
        }
        // Both 301 and 302, from either branch, get the same fixed text and skip the toast at the
        // next check, so the caller alone decides how to show them.
        if ((errorBean.code == 302) || (errorBean.code == 301)) {
            message = "\u7f51\u7edc\u5f02\u5e38 \u8bf7\u91cd\u8bd5";
        }
        errorBean.message = message;
        // With isHandlerErrorToast false nothing is shown; the caller gets the bean and must
        // display errorBean.message itself.
        if (errorBean.code != 301 && errorBean.code != 302 && isHandlerErrorToast) {
            ToastUtils.showShort(errorBean.message);
        }
        return errorBean;
    }

    /**
     * 将网络错误保存到本地方便调试
     */
    private static void saveErrorToFile(ServerErrorMessageBean errorBean, int type) {
        String name = "net-" + SystemClock.currentThreadTimeMillis() + ".txt";
        String sdState = Environment.getExternalStorageState();
        if (sdState.equals(Environment.MEDIA_MOUNTED)) {
            File file = FileUtils.getExceptionFolderFile();
            file.getPath();
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(file, name);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                    FileOutputStream fos = new FileOutputStream(file);
                    fos.write(("type=" + type
                            + "message=" + errorBean.message
                            + "code=" + errorBean.code
                            ).getBytes());
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Example: a body with code 2005 looks up the resource named "code_2005"; if none exists and
     * msg is "bad input" that text is used, and if msg is empty too the code_1000 string is
     * returned.
     */
    private static String getErrorFromString(BaseRequestData netData) {
        String id = "code_" + netData.code;
        String error = UIUtils.getIdentifierErrorCode(id);
        if (TextUtils.isEmpty(error)) {
            if (TextUtils.isEmpty(netData.msg)) {
                error = UIUtils.getString(R.string.code_1000);
            } else {
                error = netData.msg;
            }
        }
        return error;
    }


    /**
     * Same resource lookup as the overload above but with no server text to fall back on, so an
     * unknown code yields the code_1000 string.
     */
    private static String getErrorFromString(int errorCode) {
        String id = "code_" + errorCode;
        String error = UIUtils.getIdentifierErrorCode(id);
        if (TextUtils.isEmpty(error)) {
            error = UIUtils.getString(R.string.code_1000);
        }
        return error;
    }

    /**
     * 根据错误码，显示错误内容文本提示
     */
    public static void showErrorFromStringToast(int errorCode) {
        ToastUtils.showShort(getErrorFromString(errorCode));
    }

    /**
     * 处理错误信息，并返回错误内容文本提示
     */
    public static ServerErrorMessageBean handleError(ErrorBundle errorBundle) {

        // Shorthand that toasts the resolved message unless the code is 301 or 302.
        return handleError(errorBundle, true);
    }

    /**
     * 处理一些通用的后台接口错误，譬如刷新token
     *
     * @param code 返回错误代码
     */
    private static void handleSeverError(int code) {
        // Only 1002 has a shared reaction here; every other code passes through without side
        // effects.
        if (code == 1002) {
            AccountManager.getInstance().refreshToken(UIUtils.getContext());
        }
    }

}
