// Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer), written here because no registry serves it.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Overlay with the title (top) and a full-screen toggle "全屏" (bottom right). */
public class TxVideoPlayerController extends FrameLayout {
    NiceVideoPlayer player;
    private final TextView title;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = text("", Gravity.TOP | Gravity.START);
        text("全屏", Gravity.BOTTOM | Gravity.END).setOnClickListener(v -> {
            if (!player.exitFullScreen()) player.enterFullScreen();
        });
    }

    private TextView text(String s, int gravity) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setPadding(24, 24, 24, 24);
        addView(t, new LayoutParams(-2, -2, gravity));
        return t;
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }
}
