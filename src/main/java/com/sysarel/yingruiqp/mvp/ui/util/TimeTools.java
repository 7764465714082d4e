/*
 * Formats a millisecond duration as zero-padded hours, minutes and seconds joined by colons, first
 * splitting whole seconds into hours and minutes.
 */
package com.sysarel.yingruiqp.mvp.ui.util;

/**
 * 时间的工具类
 */

public class TimeTools {

    /**
     * 将long型的毫秒数转换为 xx:xx:xx的形式 如:01:21:39
     * @param interval 毫秒数
     * @return 格式化后的时间字符串
     */
    public static String getCountTimeByLong(long interval) {
        // Integer division drops the sub-second remainder, so 999 ms formats as 00:00:00.
        int time = (int) (interval / 1000);
        int hour = 0, minute = 0, second = 0;
        // Example: 4899000 ms gives 4899 s; one hour leaves 1299, 21 minutes leave 39, producing
        // 01:21:39.
        if (3600 <= time) {// 判断时间时候大于1小时
            hour = time / 3600;
            time -= hour * 3600;
        }
        if (60 <= time) {// 判断时间时候大于1分钟
            minute = time / 60;
            time -= minute * 60;
        }
        if (0 <= time) {// 剩余秒钟
            second = time;
        }
        if (second < 0) {// 此表达式用于过滤多出的最后一次时间间隔
            second = 0;
        }
        StringBuilder durTime = new StringBuilder();
        // Only one zero is ever added, so 100 or more hours print with three digits, as in
        // 100:00:00. Negative input leaves every field at 0 and prints 00:00:00.
        if (hour < 10) {
            durTime.append("0");
            durTime.append(hour);
            durTime.append(":");
        } else {
            durTime.append(hour);
            durTime.append(":");
        }
        if (minute < 10) {
            durTime.append("0");
            durTime.append(minute);
            durTime.append(":");
        } else {
            durTime.append(minute);
            durTime.append(":");
        }
        if (second < 10) {
            durTime.append("0");
            durTime.append(second);
        } else {
            durTime.append(second);
        }
        return durTime.toString();
    }
}
