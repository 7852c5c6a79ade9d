/*
 * Looks up the text view, back image and banner frame of a ShouDianTongActivity in a view tree,
 * stores them in the activity's fields, and nulls them again on unbind. Each lookup throws if the
 * id is missing or the view has the wrong type.
 */
package com.fenbevio.waeasdi.yifu.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbevio.waeasdi.yifu.R;

/**
 * Binds the activity's views by id and clears them again on unbind. The field open is filled from
 * R.id.open.
 */
public class ShouDianTongActivity_ViewBinding implements Unbinder {
    private ShouDianTongActivity target;

    public ShouDianTongActivity_ViewBinding(ShouDianTongActivity target) {
        // The window's decor view is the search root, so the activity's content layout must
        // already be set before this constructor runs.
        this(target,target.getWindow().getDecorView());
    }

    public ShouDianTongActivity_ViewBinding(ShouDianTongActivity target, View source) {
        this.target = target;

        target.open = Utils.findRequiredViewAsType(source, R.id.open, "field 'open'", TextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ShouDianTongActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.open = null;
        target.back = null;
        target.bannerView = null;
    }
}
