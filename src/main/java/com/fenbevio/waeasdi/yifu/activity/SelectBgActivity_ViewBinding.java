package com.fenbevio.waeasdi.yifu.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbevio.waeasdi.yifu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * ButterKnife binding for SelectBgActivity that looks up the toolbar, list and banner container
 * under a root view and stores them in the activity's fields; unbind clears all three.
 */
public class SelectBgActivity_ViewBinding implements Unbinder {
    private SelectBgActivity target;

    @UiThread
    public SelectBgActivity_ViewBinding(SelectBgActivity target) {
        // Without an explicit root, the window's decor view is searched, so this runs after the
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBgActivity_ViewBinding(SelectBgActivity target, View source) {
        this.target = target;

        // A missing view or a wrong type fails here, and the message names the field.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBgActivity target = this.target;
        // Calling unbind twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.list = null;
        target.bannerView = null;
    }
}
