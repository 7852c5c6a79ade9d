// Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer), written here because no registry serves it.
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Video view on android.media.MediaPlayer. A black container holds the surface and the controller;
 * full screen moves that container to the activity's content root.
 */
public class NiceVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    public static final int TYPE_NATIVE = 222;
    private final FrameLayout container;
    private String url;
    private Map<String, String> headers;
    private MediaPlayer player;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        addView(container, -1, -1);
    }

    /** Only TYPE_NATIVE (android.media.MediaPlayer) is supported. */
    public void setPlayerType(int playerType) {}

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        controller.player = this;
        container.addView(controller, -1, -1);
    }

    /** Becomes the current player, then prepares asynchronously and starts once prepared. */
    public void start() {
        NiceVideoPlayerManager m = NiceVideoPlayerManager.instance();
        // Here start() has no state check, so a second call on the current player builds another
        // MediaPlayer and surface. The library starts only from its idle state and otherwise just
        // logs.
        if (m.current != this) m.releaseNiceVideoPlayer();
        m.current = this;
        player = new MediaPlayer();
        SurfaceView surface = new SurfaceView(getContext());
        surface.getHolder().addCallback(this);
        container.addView(surface, 0);
        player.setOnPreparedListener(MediaPlayer::start);
        try {
            player.setDataSource(getContext(), Uri.parse(url), headers);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("NiceVideoPlayer", "cannot open " + url, e);
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void enterFullScreen() {
        Activity activity = (Activity) getContext();
        // Orientation and action bar are left as they are here. The library's full screen also
        // hides the action bar and turns the activity to landscape.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        removeView(container);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container, -1, -1);
        fullScreen = true;
    }

    /** Returns true if it was full screen. */
    public boolean exitFullScreen() {
        if (!fullScreen) return false;
        ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((ViewGroup) container.getParent()).removeView(container);
        addView(container, -1, -1);
        fullScreen = false;
        return true;
    }

    public void release() {
        player.release();
        player = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) player.setDisplay(null);
    }
}
