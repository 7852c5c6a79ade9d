// Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer), written here because no registry serves it.
package com.xiao.nicevideoplayer;

/** Remembers the player that started last. */
public class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    NiceVideoPlayer current;

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) current.release();
        current = null;
    }
}
