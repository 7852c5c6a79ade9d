package com.fenbevio.waeasdi.yifu.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbevio.waeasdi.yifu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * ButterKnife binding for ProductActivity: it looks up the toolbar, grid, banner container and
 * empty label by id and assigns them to the activity's fields, and unbind nulls each one.
 * bannerView2 is not bound here; the activity finds it with findViewById.
 */
public class ProductActivity_ViewBinding implements Unbinder {
    private ProductActivity target;

    @UiThread
    public ProductActivity_ViewBinding(ProductActivity target) {
        // The decor view is the search root when none is given, so the layout must already be
        // inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductActivity_ViewBinding(ProductActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the view is missing or has the wrong class, rather than
        // leaving a null field for init to trip over.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductActivity target = this.target;
        // target is cleared before the fields below, so a repeated unbind fails at this check
        // instead of writing to a stale activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.list = null;
        target.bannerView = null;
        target.empty = null;
    }
}
