/*
 * Formats Unix timestamps given in seconds into date strings using shared SimpleDateFormat
 * patterns. It also turns durations into Chinese hour/minute/second text, relative "time ago"
 * labels and mm:ss audio times. Each single-argument parse helper picks one shared formatter and
 * delegates to parseTimeLong, which locks that formatter while it formats. The year, month, day,
 * hour and minute constants are lengths in milliseconds, used by the relative-time and dateDiff
 * methods.
 */
package com.galtalio.magazinesan.widget.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * The formatters are shared by every caller, so use them only through parseTimeLong, which
     * synchronizes on the instance; SimpleDateFormat keeps mutable state while formatting.
     */
    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF3 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF4 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF5 = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF6 = new SimpleDateFormat("MM", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF7 = new SimpleDateFormat("dd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF8 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    /**
     * A year is fixed at 12 months of 31 days and a month at 31 days, so the relative labels below
     * are approximate.
     */
    public static final long year = 60 * 60 * 24 * 31 * 12 * 1000L;
    public static final long month = 60 * 60 * 24 * 31 * 1000L;
    public static final long day = 60 * 60 * 24 * 1000L;
    public static final long hour = 60 * 60 * 1000L;
    public static final long minute = 60 * 1000L;

    /**
     * Builds a new formatter on each call instead of sharing DEFAULT_SDF4, so it needs no lock.
     */
    public static String getParseDayTextTime(Date date) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }

    public static String parseYearTime(long timeLong) {
        return parseTimeLong(timeLong, DEFAULT_SDF5);
    }

    public static String parseMonthTime(long timeLong) {
        return parseTimeLong(timeLong, DEFAULT_SDF6);
    }

    public static String parseDayTime(long timeLong) {
        return parseTimeLong(timeLong, DEFAULT_SDF7);
    }

    public static String parseTimeLong(long timeLong) {
        return parseTimeLong(timeLong, DEFAULT_SDF);
    }

    public static String parseHMTimeLong(long timeLong) {
        return parseTimeLong(timeLong, DEFAULT_SDF3);
    }

    public static String parseDayTimeLong(long timeLong) {
        return parseTimeLong(timeLong, DEFAULT_SDF2);
    }

    public static String parseDayTextTimeLong(long timeLong) {
        return parseTimeLong(timeLong, DEFAULT_SDF8);
    }

    /**
     * The input is in seconds and is multiplied by 1000 before the Date is built. For example,
     * 86400 becomes 1970-01-02 08:00:00 under a UTC+8 default zone. Any exception gives an empty
     * string.
     */
    public static String parseTimeLong(long timeLong, SimpleDateFormat FORMAT) {
        String dateStr ;
        try {
            synchronized (FORMAT) {
                dateStr = FORMAT.format(new Date(timeLong * 1000));
            }
        } catch (Exception e) {
            dateStr = "";
        }
        return dateStr;
    }

    /**
     * A string that Long.parseLong rejects, such as "abc" or null, throws inside the try and
     * returns an empty string.
     */
    public static String parseTimeLong(String timeLong, SimpleDateFormat FORMAT) {
        String dateStr;
        try {
            Date date = new Date(Long.parseLong(timeLong) * 1000);
            synchronized (FORMAT) {
                dateStr = FORMAT.format(date);
            }
        } catch (Exception e) {
            dateStr = "";
        }
        return dateStr;
    }

    /**
     * 时分秒的显示
     *
     * @param allSeconds
     * @return
     */
    public static String getHourMinSecondTime(int allSeconds) {

        int second;
        // These locals shadow the static minute and hour constants inside this method.
        int minute = 0;
        int hour = 0;
        //大于60秒
        if (allSeconds >= 60) {
            second = allSeconds % 60;
            if (second == 0)
                second = 0;
            minute = allSeconds / 60;
            //大于1小时
            if (minute >= 60) {
                hour = minute / 60;
                minute = minute % 60;
            }
        } else {
            minute = allSeconds / 60;
            second = allSeconds % 60;
        }

        // Zero gives an empty string. A negative input reaches the final branch, so -5 yields
        // "0时0分-5秒".
        if (allSeconds == 0) {
            return "";
        }
        // Exactly 3600 fails this test and prints all three units: "1时0分0秒".
        if (allSeconds < 60 * 60 && allSeconds >= 60) {
            return minute + "分" + second + "秒";
        } else if (allSeconds < 60 && allSeconds > 0) {
            return second + "秒";
        } else {
            return hour + "时" + minute + "分" + second + "秒";
        }
    }

    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        // Checks run from largest unit to smallest, using strict greater-than. A 90-minute gap
        // gives "1个小时前", and anything up to one minute, or a future date, gives "刚刚".
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 计算小时数
     *
     * @param ms
     * @return long
     */
    public static long dateDiffHour(long ms) {
        // Returns the hour within the last partial day, not the total. 90,000,000 ms is 25 hours;
        // modulo a day leaves 3,600,000, which gives 1.
        return ms % day / hour;
    }

    /**
     * 计算分钟数
     *
     * @param ms
     * @return
     */
    public static long dateDiffMinute(long ms) {
        // Strips whole days and hours first, so 3,723,000 ms (1h 2m 3s) gives 2.
        return ms % day % hour / minute;
    }

    /**
     * 计算秒数
     *
     * @param ms
     * @return
     */
    public static long dateDiffSecond(long ms) {
        // With the same 3,723,000 ms, the remainder after minutes is 3,000, which gives 3 seconds.
        return ms % day % hour % minute / 1000;
    }

    /**
     * 获取音频显示时间
     *
     * @return
     */
    public static String formatMusicTime(long dateTime) {
        //格式为 mm:ss，例如12秒转换以后是：00:12
        long minute = dateTime / 60000;//获取分
        // The int division truncates before Math.round, so 72,500 ms gives 12 seconds and "01:12".
        // Minutes do not wrap at 60, so 3,720,000 ms prints "62:00".
        long s = Math.round((int) (dateTime % 60000) / 1000);//获取秒
        String mm = minute < 10 ? "0" + minute : minute + "";
        mm = mm + ":";
        if (s < 10) {
            mm = mm + "0";
        }
        mm = mm + s;
        return mm;
    }

    /**
     * 判断两个时间数基本只差
     *
     * @param minTime
     * @param maxTime
     * @return
     */
    public static boolean isCloseEnough(long minTime, long maxTime) {
        // A reversed pair, where maxTime is less than minTime, gives a negative diff and so also
        // returns true.
        long diff = maxTime - minTime;
        if (diff < 60) {
            return true;
        } else {
            return false;
        }
    }
}
