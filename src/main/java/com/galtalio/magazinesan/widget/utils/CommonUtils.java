/*
 * Static helpers shared across the app for list views, tab spacing, password fields, web views,
 * text formatting, click throttling, countdown timers and network logging. Most methods stand
 * alone and only read their arguments. The exceptions are the shared click-time array, the shared
 * retry list, and the countdown pair, which paint the first value and then start a one-second Rx
 * timer that repaints the same three TextViews. The logging path is printNetLog, which builds one
 * text block in the caller's StringBuffer and uses isPlaintext and bodyEncoded to decide whether a
 * request or response body is printed.
 */
package com.galtalio.magazinesan.widget.utils;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.galtalio.magazinesan.widget.interfaces.TimeCountdownListener;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.NetworkInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.galtalio.magazinesan.widget.view.tablayout.TabLayout;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

/**
 * <p>描述：一些方法的封装。</p>
 */
public class CommonUtils {

    /**
     * One list shared by every caller through getRetryTokenInvalidList; the getter returns this
     * same instance, not a copy, so changes made by one caller are seen by all.
     */
    private static List<Throwable> retryTokenInvalidList = new ArrayList<>();

    /**
     * Click timestamps shared by every call to handlerViewClickTime, so rapid taps on different
     * views throttle each other.
     */
    private static final long[] sClickHits = new long[2];

    /**
     * Word forms for 0 through 10, indexed by the number itself; getNumberToEnglish reads it by
     * index.
     */
    public static String[] ENGLISH_NUMBER = new String[]{"zero", "one", "two", "three", "four", "five", "six", "seven",
        "eight", "nine", "ten"};

    /**
     * 设置RecyclerView相关配置文件
     */
    public static void setManagerConfig(RecyclerView.LayoutManager layoutManager, RecyclerView mRecyclerView) {
        // The fixed size and disabled nested scrolling below apply to every layout manager type,
        // not only the two checked here.
        if (layoutManager instanceof LinearLayoutManager)
            ((LinearLayoutManager) layoutManager).setSmoothScrollbarEnabled(true);
        else if (layoutManager instanceof GridLayoutManager)
            ((GridLayoutManager) layoutManager).setSmoothScrollbarEnabled(true);
        // Lets the layout manager measure wrap_content sizes from its children.
        layoutManager.setAutoMeasureEnabled(true);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout of itself.
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, a scrolling parent such as a ScrollView drives the scrolling
        // instead of this list.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 判断是否是测试环境
     *
     * @return
     */
    public static boolean isAppDebug() {
        // Any status other than 1 counts as debug; for example 0 or 2 both return true.
        if (getAppStatusModel() != 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否是正式环境
     *
     * @return
     */
    public static boolean isAppRelease() {
        // Only the value 1 means release; this is the exact inverse of isAppDebug.
        if (getAppStatusModel() == 1) {
            return true;
        } else {
            return false;
        }
    }

    //判断是否是测试环境
    public static boolean isAppDebugAndTestRelease() {
        // Uses the same test as isAppDebug, so the two always agree.
        if (getAppStatusModel() != 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取App运行状态 1：发布
     */
    public static int getAppStatusModel() {
        return BaseApplication.getAppStatusModel();
    }

    /**
     * 删除集合中的数据，从后往前删，从第listIndex个元素开始删
     */
    public static void clearListOfIndex(List list, int listIndex) {
        // Walks from the end so each removal leaves the lower indices in place. For example, a
        // list of 5 with listIndex 2 removes indices 4, 3 and 2 and keeps 0 and 1. A listIndex
        // equal to or above the size removes nothing.
        for (int index = list.size() - 1; index >= listIndex; index--) {
            list.remove(index);
        }
    }

    /**
     * 设置 tablayout 的间隔
     * @param leftDip
     *            左边距
     * @param rightDip
     *            右边距
     */
    public static void setIndicator(final TabLayout tabs, final int leftDip, final int rightDip) {
        // Posted to the view's queue so the tab strip and its children exist and are laid out
        // before their params are replaced.
        tabs.post(new Runnable() {
            @Override
            public void run() {
                Class<?> tabLayout = tabs.getClass();
                Field tabStrip = null;
                try {
                    // Reads the TabLayout's private tab container by reflection; the code depends
                    // on a field named mTabStrip existing in that class.
                    tabStrip = tabLayout.getDeclaredField("mTabStrip");
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
                tabStrip.setAccessible(true);
                LinearLayout ll_tab = null;
                try {
                    ll_tab = (LinearLayout) tabStrip.get(tabs);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Converts dip to pixels with the system display metrics. At density 2.0, 10 dip
                // gives 20 px, and the cast truncates any fraction.
                int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
                int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip,
                        Resources.getSystem().getDisplayMetrics()));
                for (int i = 0; i < ll_tab.getChildCount(); i++) {
                    View child = ll_tab.getChildAt(i);
                    child.setPadding(0, 0, 0, 0);
                    // Width 0 with weight 1 gives every tab an equal share of the strip, and the
                    // margins are taken from that share.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    params.leftMargin = left;
                    params.rightMargin = right;
                    child.setLayoutParams(params);
                    child.invalidate();
                }
            }
        });
    }

    /**
     * 日志拦截器的一些基本处理
     *
     * @throws IOException
     */
    public static void printNetLog(Interceptor.Chain chain, Request request, Response response, StringBuffer logContent, NetworkInterceptor.Level
            level) throws IOException {
        //Request Interceptor
        if (level == NetworkInterceptor.Level.NONE) {
            return;
        }
        // Level order matters: BODY turns on both flags, HEADERS only logHeaders, and BASIC
        // neither.
        boolean logBody = level == NetworkInterceptor.Level.BODY;
        boolean logHeaders = logBody || level == NetworkInterceptor.Level.HEADERS;
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // With no connection, which happens in an application-level interceptor, the protocol is
        // reported as HTTP/1.1.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        String requestStartMessage = "-->\n请求类型 " + request.method() + "\n接口地址：" + request.url() + "\n请求协议：" + protocol;
        // The body size goes on the start line only when headers are not printed, because
        // Content-Length appears in the header section otherwise.
        if (!logHeaders && hasRequestBody) {
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)\n";
        }
        requestStartMessage += "\n";
        logContent.append(requestStartMessage);

        if (logHeaders) {
            if (hasRequestBody) {
                // Request body headers are only present when installed as a network interceptor. Force
                // them to be included (when available) so there values are known.
                if (requestBody.contentType() != null) {
                    requestStartMessage = "Content-Type: " + requestBody.contentType() + "\n";
                    logContent.append(requestStartMessage);
                }
                if (requestBody.contentLength() != -1) {
                    requestStartMessage = "Content-Length: " + requestBody.contentLength() + "\n";
                    logContent.append(requestStartMessage);
                }
            }

            Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String name = headers.name(i);
                // Skip headers from the request body as they are explicitly logged above.
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    requestStartMessage = name + ": " + headers.value(i) + "\n";
                    logContent.append(requestStartMessage);
                }
            }

            if (!logBody || !hasRequestBody) {
                requestStartMessage = "--> END " + request.method();
                logContent.append(requestStartMessage + "\n");
            } else if (bodyEncoded(request.headers())) {
                requestStartMessage = "--> END " + request.method() + " (encoded body omitted)";
                logContent.append(requestStartMessage + "\n");
            } else {
                Buffer buffer = new Buffer();
                // Serialises the body into a separate buffer so it can be inspected as text.
                requestBody.writeTo(buffer);
                Charset charset = NetworkInterceptor.UTF8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // Uses the charset declared in the content type and falls back to UTF-8 when
                    // none is given.
                    charset = contentType.charset(NetworkInterceptor.UTF8);
                }

                if (isPlaintext(buffer)) {
                    requestStartMessage = "请求参数:+\n" + buffer.readString(charset);
                    logContent.append(requestStartMessage + "\n");

                    requestStartMessage = "--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)";
                    logContent.append(requestStartMessage + "\n");
                } else {
                    requestStartMessage = "--> END " + request.method() + " (binary " + requestBody.contentLength() + "-byte body omitted)";
                    logContent.append(requestStartMessage + "\n");
                }
            }
        } else {
            requestStartMessage = "--> END " + request.method();
            logContent.append(requestStartMessage + "\n");
        }


        //network Interceptor
        long startNs = System.nanoTime();
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // contentLength is -1 when the length is not known, and that case is printed as
        // unknown-length.
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";

        String responseStartMessage = new StringBuilder().append("code").append(response.code()).append("\nmessage")
                .append(response.message()).append("\nrequest").append(response.request().url()).append("\n (").append(tookMs).append("ms").append
                        (!logHeaders ? ", " + bodySize + " body" : "").append(')').append("\n").toString();
        logContent.append(responseStartMessage);

        if (logHeaders) {
            Headers headers = response.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                responseStartMessage = headers.name(i) + ": " + headers.value(i) + "\n";
                logContent.append(responseStartMessage);
            }


            if (!logBody) {
                responseStartMessage = "<-- END HTTP";
                logContent.append(responseStartMessage + "\n");
            } else if (bodyEncoded(response.headers())) {
                responseStartMessage = "<-- END HTTP (encoded body omitted)";
                logContent.append(responseStartMessage + "\n");
            } else {
                BufferedSource source = responseBody.source();
                // Asks the source to buffer the whole body. The text is then read from a clone of
                // that buffer, so the response body can still be consumed after logging.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();

                Charset charset = NetworkInterceptor.UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(NetworkInterceptor.UTF8);
                }

                // A binary body ends the log early, so the closing banner below is not appended.
                if (!isPlaintext(buffer)) {
                    responseStartMessage = "<-- END HTTP (binary " + buffer.size() + "-byte body omitted \n";
                    logContent.append(responseStartMessage);
                    return;
                }

                // A length of 0 skips printing the body. An unknown length of -1 still prints it.
                if (contentLength != 0) {
                    String requestLog = buffer.clone().readString(charset);
                    responseStartMessage = "响应数据：\n";
                    logContent.append(responseStartMessage);
                    try {
                        // A JSON object is re-indented with 4 spaces. Anything else, including a
                        // top-level JSON array, throws here and is appended as raw text.
                        JSONObject Object = new JSONObject(requestLog);
                        responseStartMessage = Object.toString(4);
                        logContent.append(responseStartMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        logContent.append(requestLog);
                    }
                }
                responseStartMessage = "END HTTP (" + buffer.size() + "-bit body)";
                logContent.append(responseStartMessage + "\n");
                responseStartMessage = "接口访问结束==================================接口访问结束==================================";
                logContent.append(responseStartMessage);
            }
        }
    }

    /**
     * 判断 body 是否是 UTF-8 编码
     *
     * @param buffer
     * @return
     */
    public static boolean isPlaintext(Buffer buffer) {
        // Decides whether the buffer looks like text by decoding at most 16 code points from its
        // first 64 bytes (fewer if the buffer is smaller). A non-whitespace control character
        // means binary, so a tab or newline passes but a NUL byte fails. An empty buffer counts as
        // text.
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // An EOFException raised while decoding, for example from a multi-byte character cut
            // off at the 64-byte limit, is treated as binary.
            return false;
        }
    }

    /**
     * 判断 body 是否进行了编码
     *
     * @param headers
     * @return
     */
    public static boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // Returns true for values such as gzip. An absent header or identity means the body bytes
        // are readable as they are.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Splits the part after the first ? on &. For example, a.com/x?id=1&b=2 gives [id=1, b=2].
     * With no ? the index is -1, so the whole string is split.
     */
    public static List<String> getValueByName(String url) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, url.substring(url.indexOf("?") + 1).split("&"));
        return list;
    }

    public static List<Throwable> getRetryTokenInvalidList() {
        return retryTokenInvalidList;
    }

    /**
     * 设置 tablayout 的间隔
     *
     * @param leftDip
     *            左边距
     * @param rightDip
     *            右边距
     */
    public static void setTabLayoutIndicator(final TabLayout tabs, final int leftDip, final int rightDip, int count) {
        // Same spacing logic as setIndicator, but every reflection or cast failure is caught and
        // printed instead of escaping the posted Runnable.
        tabs.post(new Runnable() {
            @Override
            public void run() {
                Class<?> tabLayout = tabs.getClass();

                Field tabStrip;
                try {
                    tabStrip = tabLayout.getDeclaredField("mTabStrip");
                    if (tabStrip == null) {
                        return;
                    }
                    tabStrip.setAccessible(true);
                    LinearLayout ll_tab;
                    ll_tab = (LinearLayout) tabStrip.get(tabs);
                    if (ll_tab == null) {
                        return;
                    }
                    int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
                    int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));
                    for (int i = 0; i < ll_tab.getChildCount(); i++) {
                        View child = ll_tab.getChildAt(i);
                        child.setPadding(0, 0, 0, 0);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                        params.leftMargin = left;
                        params.rightMargin = right;
                        child.setLayoutParams(params);
                        child.invalidate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 查看当前密码
     *
     * @param loginPassword
     */
    public static void seePassword(EditText loginPassword) {
        // Flips between the two input types; any type other than TYPE_TEXT_VARIATION_VISIBLE_PASSWORD switches to it.
        if (loginPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            // Combines the text class with the hidden-password variation, so the characters are
            // masked again.
            loginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            loginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    /**
     * Turns on JavaScript, DOM storage, geolocation and file and content access. It also disables
     * caching with LOAD_NO_CACHE, blocks file-URL cross-origin access, and hides both scrollbars.
     * A null WebView is ignored.
     */
    public static void setupForWeriteActivities(WebView webView) {
        if (webView == null) {
            return;
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(webSettings.getMixedContentMode());
        }
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
    }

    /*
        * 处理 view 点击事件
        * @param view
    */

    public static void handlerViewClickTime(final View view) {
        // After the shift, slot 0 holds the previous click time and slot 1 the current one. For
        // example, a previous click at 1000 ms and a new click at 1200 ms fails the check 1000 <
        // 900 and is only logged. The first click compares against 0 and goes through once uptime
        // is past 300 ms.
        long[] mHits = sClickHits;
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //实现左移，然后最后一个位置更新距离开机的时间，300ms 内的重复点击不处理
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] < (SystemClock.uptimeMillis() - 300)) {
            view.performClick();
        } else {
            Logger.d("重复点击");
        }
    }

    /**
     * 首页隐藏账户名 （手机号）
     *
     * @param mobile
     *            手机号
     * @return
     */
    public static String handlePhone(String mobile) {
        // Keeps the first 3 and last 4 characters, so 13812345678 becomes 138****5678. Null or
        // empty input returns an empty string. Non-empty input must have at least 4 characters,
        // otherwise substring throws.
        return TextUtils.isEmpty(mobile) ? "" : mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4, mobile.length());
    }

    /**
     * 设置成带，号的金额文字
     *
     * @param money
     *            String 金额
     * @return
     */
    public static String addComma(String money) {
        // Groups digits in threes by working on the reversed string. For example, 1234567 reverses
        // to 7654321, is grouped as 765,432,1 and reverses back to 1,234,567.
        StringBuilder str = new StringBuilder(money).reverse();
        if (str.toString().equals("0")) {
            return str.toString();
        }
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            int start = 3 * i;
            if (start + 3 > str.length()) {
                grouped.append(str.substring(start, str.length()));
                break;
            }
            grouped.append(str.substring(start, start + 3));
            grouped.append(",");
        }
        // When the length is a multiple of 3, such as 123456, the loop leaves a trailing comma
        // (654,321,). It is dropped here before reversing back to 123,456.
        if (grouped.toString().endsWith(",")) {
            grouped = new StringBuilder(grouped.substring(0, grouped.length() - 1));
        }
        str = new StringBuilder(grouped.toString()).reverse();
        return str.toString().substring(0);
    }

    /*
     * 设置editText 提示内容
     *
     * @param editText
     *            输入框
     * @param hitText
     *            提示内容
     * @param textSize
     *            字体大小, 单位：dp
     */
    public static void setHintTextSize(EditText editText, String hitText, int textSize) {
        // 新建一个可以添加属性的文本对象
        SpannableString ss = new SpannableString(hitText);
        // 新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
        // 附加属性到文本
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置hint
        editText.setHint(new SpannedString(ss));
        // 一定要进行转换,否则属性会消失
    }

    /*
     * 将浮点型转成百分数，并且保留两位小数
     */
    public static String getDoublePercent(double doubleNumber) {
        // Multiplies by 100 and rounds to two decimals with no percent sign, so 0.12345 gives
        // 12.35. The default locale decides the decimal separator.
        return String.format("%.2f", doubleNumber * 100);
    }

    public static String getNumberToEnglish(int number) {
        // For example, 3 gives three, while 11 and above give an empty string.
        if (number >= ENGLISH_NUMBER.length) {
            return "";
        } else {
            return ENGLISH_NUMBER[number];
        }
    }

    /**
     * 设置消息数量
     *
     * @param tvMessageCount
     *            消息数量
     * @param count
     *            数量
     */
    public static void setTextMessageCount(TextView tvMessageCount, int count) {
        // Counts above 99 show 99+ in 8sp text. Zero or negative counts hide the view.
        if (count > 0) {
            if (count > 99) {
                tvMessageCount.setText("99+");
                tvMessageCount.setTextSize(8);
            } else {
                tvMessageCount.setText(String.valueOf(count));
            }
            tvMessageCount.setVisibility(View.VISIBLE);
        } else {
            tvMessageCount.setVisibility(View.GONE);
        }
    }

    /**
     * 活动剩余时间的倒计时
     */
    public static void initActivityTimeCountdown(long serverTime, final TextView tvHour, final TextView tvMinute, final TextView tvSecond, final
    TimeCountdownListener timeCountdownListener) {
        // serverTime is the remaining time in milliseconds. A value of 0 or less reports
        // completion at once and starts no timer.
        if (serverTime <= 0) {
            timeCountdownListener.onComplete();
            return;
        }
        Logger.d("timetimetimetime" + serverTime);

        // Paints the starting value before the timer's first tick arrives.
        setTimeView(serverTime, tvHour, tvMinute, tvSecond);
        startTimeCountdown(serverTime, tvHour, tvMinute, tvSecond, timeCountdownListener);
    }

    private static void setTimeView(final long timeDifferLong, final TextView tvHour, final TextView tvMinute, final TextView tvSecond) {
        // Each field is zero-padded to two digits, so 5 shows as 05.
        tvHour.setText(String.format("%02d", TimeUtils.dateDiffHour(timeDifferLong)));
        tvMinute.setText(String.format("%02d", TimeUtils.dateDiffMinute(timeDifferLong)));
        tvSecond.setText(String.format("%02d", TimeUtils.dateDiffSecond(timeDifferLong)));

    }

    private static void startTimeCountdown(final long timeDifferLong, final TextView tvHour, final TextView tvMinute, final TextView tvSecond, final
    TimeCountdownListener timeCountdownListener) {
        // Ticks start immediately and then come every second. Tick n maps to the remaining time
        // minus n*1000; for example, 3000 gives 3000, 2000, 1000, 0.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {

                        return timeDifferLong - aLong.intValue() * 1000;
                    }
                }).take(timeDifferLong + 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (timeCountdownListener != null) {
                            // Hands the Disposable to the listener so the caller can stop the
                            // timer, for example when the screen closes.
                            timeCountdownListener.onStart(d);
                        }
                    }

                    @Override
                    public void onNext(Long value) {
                        super.onNext(value);
                        // The final 0 tick is not painted or forwarded; completion is reported
                        // through onComplete instead.
                        if (value > 0) {
                            setTimeView(value, tvHour, tvMinute, tvSecond);
                            if (timeCountdownListener != null) {
                                timeCountdownListener.onNext(value);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (timeCountdownListener != null) {
                            timeCountdownListener.onError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (timeCountdownListener != null) {
                            timeCountdownListener.onComplete();
                        }
                    }
                });
    }


    /**
     * Colours and bolds the first useStr.length() + 1 characters of completeStr. For example,
     * useStr 12 in 12/30 styles 12/. completeStr must be at least that long or setSpan throws.
     * INCLUSIVE_EXCLUSIVE extends the style to text inserted at the start of the range.
     */
    public static void handleHomeSquareSpannable(String completeStr, String useStr, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(completeStr);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.gray_4c));
        builder.setSpan(redSpan, 0, useStr.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, useStr.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Builds the same styled text as handleHomeSquareSpannable but returns it instead of setting
     * it on a view.
     */
    public static SpannableStringBuilder getSquareSpannable(String completeStr, String useStr, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(completeStr);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.gray_4c));
        builder.setSpan(redSpan, 0, useStr.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, useStr.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
