/*
 * Holds URL strings and a shared string as public, non-final statics that any caller can reassign,
 * plus a helper that renders a millisecond duration as zero-padded minutes and seconds.
 */
package com.example.module_hzd_host.data;

public class Constants {
    public static String NEWS_URL = "http://static.driving-app.example/%E9%A9%BE%E8%80%83%E9%A2%98%E5%BA%93/jiaKaoNewsData.json";
    public static String KE1_TI_KU_URL = "https://question-bank.example/jztk/2017/c1c2subject1/";
    public static String KE1_TU_BIAO_URL = "http://static.driving-app.example/%E9%A9%BE%E8%80%83%E9%A2%98%E5%BA%93/images/jk.json";
    public static String KE4_TI_KU_URL = "https://question-bank.example/jztk/2017/subject4/";
    public static String KE5_CAR_LOGO_URL = "http://static.driving-app.example/驾考题库/images/";

    //将毫秒数格式化为 分:秒 显示
    public static String timeParse(long duration) {
        String time = "" ;
        // Rounding to whole seconds first means 61500 ms gives 62 s, which splits into 1 and 2 and
        // returns "01:02"; minutes are never folded into hours, so 3600000 ms gives "60:00".
        long totalSeconds = Math.round(duration / 1000.0) ;
        long minute = totalSeconds / 60 ;
        long seconds = totalSeconds % 60 ;

        if( minute < 10 ){
            time += "0" ;
        }
        time += minute+":" ;
        if( seconds < 10 ){
            time += "0" ;
        }
        time += seconds ;
        return time ;
    }

    public static String objString;
}
