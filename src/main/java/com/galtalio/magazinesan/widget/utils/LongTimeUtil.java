/*
 * Turns millisecond timestamps into short relative Chinese labels or formatted date strings.
 * getTime compares the calendar fields of now and the given time one by one, from year down to
 * minute, and returns at the first field where now is larger. dataLongToSNS measures elapsed
 * seconds instead, and falls back to day boundaries taken from getMorning. dateLongToString takes
 * seconds, not milliseconds, so callers holding milliseconds divide by 1000 first.
 */
package com.galtalio.magazinesan.widget.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * <pre>
 *     desc   : 获取美化时间放法
 * </pre>
 */

public class LongTimeUtil {
    /**
     * 返回文字描述的日期
     *
     * @param date
     * @return
     */
    public static String getTime(long date) {
        //获取现在时间
        Calendar currCanlendar = Calendar.getInstance();
        //设置需要传入的时间结果
        Calendar endCanlendar = Calendar.getInstance();
        // Each field is compared on its own, not as a difference of instants. For now 10:05 and a
        // time of 09:50 the same day, HOUR_OF_DAY 10 > 9 gives "1小时前". Fields that are equal all
        // the way down to the minute fall through to "刚刚".
        endCanlendar.setTime(new Date(date));

        //根据日期比较结果
        if (currCanlendar.get(Calendar.YEAR) > endCanlendar.get(Calendar.YEAR)) {
            //返回年份
            return getFormatTime(date);
        } else if (currCanlendar.get(Calendar.MONTH) > endCanlendar.get(Calendar.MONTH)) {
            //返回月份
            return (currCanlendar.get(Calendar.MONTH) - endCanlendar.get(Calendar.MONTH)) + "月前";
        } else if (currCanlendar.get(Calendar.DATE) > endCanlendar.get(Calendar.DATE)) {
            //返回天
            return (currCanlendar.get(Calendar.DATE) - endCanlendar.get(Calendar.DATE)) + "天前";
        } else if (currCanlendar.get(Calendar.HOUR_OF_DAY) > endCanlendar.get(Calendar.HOUR_OF_DAY)) {
            //返回 小时
            return (currCanlendar.get(Calendar.HOUR_OF_DAY) - endCanlendar.get(Calendar.HOUR_OF_DAY)) + "小时前";
        } else if (currCanlendar.get(Calendar.MINUTE) > endCanlendar.get(Calendar.MINUTE)) {
            //返回分钟
            return (currCanlendar.get(Calendar.MINUTE) - endCanlendar.get(Calendar.MINUTE)) + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * 格式化时间表达式，精确到秒
     *
     * @param date
     * @return
     */
    private static String getFormatTime(long date) {
        // A new formatter is built on every call, so no formatter is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",  Locale.getDefault()).format(new Date(date));
    }


    public static String dataLongToSNS(long dateTime, String dateFormat) {
        // Elapsed whole seconds. A future timestamp gives a negative value and is shown as a plain
        // date.
        long timeInterval = (System.currentTimeMillis() - dateTime) / 1000;

        // dateTime 为毫秒，dateLongToString 需要秒
        if (timeInterval < 0) {
            return dateLongToString(dateTime / 1000, dateFormat);
        } else if (timeInterval < 30) {
            return "刚刚";
        } else if (timeInterval < 60) {
            return String.format("%s秒前", timeInterval);
        } else if (timeInterval < 60 * 60) {
            return String.format("%s分钟前", timeInterval / 60);
        } else {
            // Past one hour, the label depends on the day the time falls on. Since the start of
            // today it is whole hours, so 7199 s gives "1小时前". In the 24 hours before that it is
            // 昨天 with HH:mm; otherwise it uses the caller's format.
            long today = getMorning(new Date()).getTime();

            if (dateTime >= today) {
                return String.format("%s小时前", timeInterval / 3600);
            } else if (dateTime < today && dateTime >= today - 24 * 60 * 60 * 1000) {
                return "昨天 " + dateLongToString(dateTime / 1000, "HH:mm");
            } else {
                return dateLongToString(dateTime / 1000, dateFormat);
            }
        }
    }


    /**
     * 返回date当天0点
     *
     * @param date
     * @return
     */
    private static Date getMorning(Date date) {
        // Hour, minute and second are set to zero; milliseconds are left as they are in date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }


    public static String dateLongToString(long dateTime) {
        return dateLongToString(dateTime, "yyyy-MM-dd HH:mm:ss");
    }

    public static String dateLongToString(long dateTime, String dateFormat) {

        // Zero or negative seconds yield the literal "Empty" instead of the epoch date.
        if (dateTime <= 0) {
            return "Empty";
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        // Converts seconds back to milliseconds for Date. The formatter uses the default locale
        // and time zone.
        Date date = new Date(dateTime * 1000);
        return simpleDateFormat.format(date);
    }

}
