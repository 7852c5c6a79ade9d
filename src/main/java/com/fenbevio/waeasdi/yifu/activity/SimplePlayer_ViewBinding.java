/*
 * Binds SimplePlayer's top bar, video player and banner container from a view tree, failing at
 * once on a missing or mistyped id, and clears them on unbind.
 */
package com.fenbevio.waeasdi.yifu.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbevio.waeasdi.yifu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer_ViewBinding implements Unbinder {
    private SimplePlayer target;

    public SimplePlayer_ViewBinding(SimplePlayer target) {
        // Searching from the decor view needs the content layout to be inflated first.
        this(target,target.getWindow().getDecorView());
    }

    public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        SimplePlayer target = this.target;
        // target is nulled first, so a repeated unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.topBar = null;
        target.videoPlayer = null;
        target.bannerView = null;
    }
}
