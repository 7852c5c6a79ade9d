/*
 * Turns the flash torch of camera "0" on and off from a single button through the camera2
 * CameraManager torch call, without opening the camera. isOpen holds the state this screen last
 * set, and the button label switches between the on and off texts to match. The back image
 * finishes the screen, and two banner ads come from the AdActivity base.
 */
package com.fenbevio.waeasdi.yifu.activity;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.ad.AdActivity;

public class ShouDianTongActivity extends AdActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.open)
    TextView open;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Flips after a tap only when setTorchMode succeeded.
     */
    protected boolean isOpen = false;
    private boolean openFlag = false;
    private CameraManager manager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shoudiantong;
    }
    @Override
    protected void init() {
        back.setOnClickListener(view -> finish());
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));

        // The manager is fetched once in init and reused on every tap.
        manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        open.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // toggle the torch of camera "0"
                if (!isOpen) {
                    try {
                        // The label and the flag change only once the call has succeeded.
                        manager.setTorchMode("0", true);
                        open.setText("关闭");
                        isOpen = true;
                    } catch (CameraAccessException e) {
                        // On failure the exception is only printed, so the label and isOpen keep
                        // their old values and the next tap tries the same direction again.
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Turning off mirrors turning on: the label goes back to the open text,
                        // and isOpen is cleared only after the call returns.
                        manager.setTorchMode("0", false);
                        open.setText("开启");
                        isOpen = false;
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }
        }
    });
}
}
