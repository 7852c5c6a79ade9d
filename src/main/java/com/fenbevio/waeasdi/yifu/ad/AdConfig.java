/*
 * Holds global ad settings in static fields. These are on/off switches, a vacation mode that
 * AdActivity and AdFragment read to choose which ads appear, and ad unit ids behind getters and
 * setters.
 */
package com.fenbevio.waeasdi.yifu.ad;

public class AdConfig {

    public static final String AD_LOG_TAG = "广告TAG";
    public static String UmengId = "YOUR_UMENG_APP_KEY";

    //穿山甲
    private static String AD_APP_ID = "YOUR_AD_APP_ID";

    private static String SplashCodeId = "YOUR_SPLASH_CODE_ID";
    private static String VideoCodeId = "YOUR_VIDEO_CODE_ID";
    public static boolean isShowAd = true;
    /**
     * When true, the ad helpers skip every ad, and video requests go straight to their close
     * callback.
     */
    public static boolean adDisable = false;//广告总开关

    private static String DialogCodeId = "YOUR_DIALOG_CODE_ID";

    public static final int VACATION_WORKING = 0;
    public static final int VACATION_OFF_WORK = 1;
    public static final int VACATION_HOLIDAY = 2;
    /**
     * Defaults to 0, which is VACATION_WORKING. Working mode suppresses the dialog and the second
     * banner, and only VACATION_HOLIDAY shows a video.
     */
    public static  int  vacation;

    private static String BannerCodeId = "YOUR_BANNER_CODE_ID";
    private static String BannerCodeId_600x150 = "";
    private static String FeedCodeId = "";

    public static String getAdAppId() {
        return AD_APP_ID;
    }

    public static String getSplashCodeId() {
        return SplashCodeId;
    }

    public static String getVideoCodeId() {
        return VideoCodeId;
    }

    public static String getDialogCodeId() {
        return DialogCodeId;
    }

    public static String getBannerCodeId() {
        return BannerCodeId;
    }

    /**
     * Setters store the argument exactly as given, without checks.
     */
    public static void setAdAppId(String ad_app_id) {
        AD_APP_ID = ad_app_id;
    }

    public static void setSplashCodeId(String splashCodeId) {
        SplashCodeId = splashCodeId;
    }

    public static void setVideoCodeId(String videoCodeId) {
        VideoCodeId = videoCodeId;
    }

    public static void setDialogCodeId(String dialogCodeId) {
        DialogCodeId = dialogCodeId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        BannerCodeId = bannerCodeId;

    }

    public static String getBannerCodeId_600x150() {
        return BannerCodeId_600x150;
    }

    public static void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        BannerCodeId_600x150 = bannerCodeId_600x150;
    }

    public static String getFeedCodeId() {
        return FeedCodeId;
    }

    public static void setFeedCodeId(String feedCodeId) {
        FeedCodeId = feedCodeId;
    }
}
