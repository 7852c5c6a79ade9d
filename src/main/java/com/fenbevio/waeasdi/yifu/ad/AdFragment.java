/*
 * Fragment version of AdActivity's video flow. It listens on the event bus for its lifetime and
 * asks for a holiday-only video through AdManager, bound to the host activity. It calls
 * fragmentAdClose when the matching close event arrives, or at once when no video is shown.
 */
package com.fenbevio.waeasdi.yifu.ad;

import android.os.Bundle;

import com.fenbevio.waeasdi.yifu.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {
    private boolean isShowDialog = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void showVideoAd() {
        if (AdConfig.adDisable) {
            fragmentAdClose();
            return;
        }
        // Writes the slot AdActivity uses, so whichever page or fragment asked last gets the close
        // callback.
        AdActivity.curVideoClass = this.getClass().getName();
        // Any vacation other than VACATION_HOLIDAY skips the video and calls fragmentAdClose at
        // once.
        switch (AdConfig.vacation){
            case AdConfig.VACATION_HOLIDAY:
                //节假日
                AdManager.getInstance()
                        .setActivity(requireActivity())
                        .showVideoAdOnce();
                break;
            default:
                fragmentAdClose();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent message) {
        if (this.getClass().getName().equals(AdActivity.curVideoClass)) {//避免广告会回调到所有页面，只回调当前页面
            AdActivity.curVideoClass = null;
            fragmentAdClose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent message) {
        if (isShowDialog){
            isShowDialog = false;
        }
    }

    /**
     * Hook for subclasses; empty by default.
     */
    protected void fragmentAdClose() {

    }



}
