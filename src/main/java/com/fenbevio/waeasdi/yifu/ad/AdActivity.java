/*
 * Base activity with ad helpers. Each helper checks the global ad switch and the vacation mode,
 * then asks the AdManager singleton, bound to this activity, for a video, dialog, banner or feed
 * ad. Pages listen on the event bus from onCreate to onDestroy. A video close event is matched
 * against a class name kept in a static shared by all pages and fragments, so only the requester
 * runs adCloseCallBack.
 */
package com.fenbevio.waeasdi.yifu.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import com.fenbevio.waeasdi.yifu.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {

    public static boolean onlyOneVideo = true;
    public static long lastWatchVideo;//最后一次观看广告的时间
    public static String curVideoClass;//保存当前的界面
    public static long lastShowDialog;//最后一次弹窗的时间
    /**
     * One hour in milliseconds: 3600 × 1000 = 3,600,000.
     */
    public static long AdDelay = 3600 * 1000;
    protected boolean isShowDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    //只展示一次，关闭后回调adCloseCallBack
    protected void showVideoAd() {
        if (AdConfig.adDisable) {
            adCloseCallBack();
            return;
        }
        // Set before the ad is requested, so the later close event can find this class.
        curVideoClass = getClass().getName();

        // Only VACATION_HOLIDAY shows a video. Any other value calls adCloseCallBack at once.
        switch (AdConfig.vacation){
            case AdConfig.VACATION_HOLIDAY:
                //节假日
                AdManager.getInstance()
                        .setActivity(this)
                        .showVideoAdOnce();
                break;
            default:
                adCloseCallBack();
                break;
        }
    }

    private void loadDialogAd() {
        // In working mode no dialog loads, and isShowDialog stays false.
        if (AdConfig.vacation == AdConfig.VACATION_WORKING) {
            return;
        }
        isShowDialog = true;
        AdManager.getInstance().setActivity(this).loadDialogAdNew();
    }

    //展示一个广告到容器里
    private void showBannerAd(ViewGroup container) {
        AdManager.getInstance().setActivity(this).showBannerBottom(container);
    }

    protected void showSecondPageAd_TwoBanner(ViewGroup container1, ViewGroup container2) {

        if (AdConfig.adDisable) {
            return;
        }
        long now = System.currentTimeMillis();
        // lastShowDialog starts at 0, so the first call passes. A call 10 minutes later gives
        // 600,000 < 3,600,000 and shows neither the dialog nor any banner.
        if (now - lastShowDialog >= AdDelay) {
            lastShowDialog = now;
            loadDialogAd();

            // In working mode only the first container gets a banner.
            if (AdConfig.vacation != AdConfig.VACATION_WORKING) {
                showBannerAd(container2);
            }
            showBannerAd(container1);
        }
    }

    protected void showSecondPage_OneBanner(ViewGroup container1) {

        if (AdConfig.adDisable) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastShowDialog >= AdDelay) {
            lastShowDialog = now;
            loadDialogAd();

            showBannerAd(container1);
        }
    }

    protected void showFeedAd(ViewGroup container) {

        if (AdConfig.adDisable) {
            return;
        }
        AdManager.getInstance()
                .setActivity(this)
                .loadExpressAd(container);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent message) {
        // curVideoClass is cleared on the first match, so the callback runs once per video.
        if (this.getClass().getName().equals(curVideoClass)) {//避免广告会回调到所有页面，只回调当前页面
            curVideoClass = null;
            adCloseCallBack();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent message) {
        if (isShowDialog){
            isShowDialog = false;
        }
    }

    /**
     * Hook for subclasses. It runs at once when ads are off or it is not a holiday; otherwise it
     * runs after the close event.
     */
    protected void adCloseCallBack() {
    }
}
