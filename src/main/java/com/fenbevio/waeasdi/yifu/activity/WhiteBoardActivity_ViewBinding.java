/*
 * Wires a WhiteBoardActivity to its layout. The constructor finds each required view by id, casts
 * it to its field's type and stores it on the activity. It also gives debounced click listeners to
 * four tab buttons and one more view, and all five forward to the activity's single onClick. The
 * views carrying listeners are also kept in private fields so unbind can detach the listeners
 * after nulling the activity's fields. Binding must come before unbind, and unbind may run only
 * once.
 */
package com.fenbevio.waeasdi.yifu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.whiteboard.view.SketchView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WhiteBoardActivity_ViewBinding implements Unbinder {
    private WhiteBoardActivity target;

    /**
     * Kept so unbind can remove the click listeners set here; bendi has no matching field on the
     * activity.
     */
    private View maoziTabView;
    private View yifuTabView;
    private View kuziTabView;
    private View xieziTabView;
    private View bendiView;

    public WhiteBoardActivity_ViewBinding(WhiteBoardActivity target) {
        // The decor view is the search root, so setContentView must have run first.
        this(target,target.getWindow().getDecorView());
    }

    public WhiteBoardActivity_ViewBinding(WhiteBoardActivity target, View source) {
        this.target = target;

        target.mSketchView = Utils.findRequiredViewAsType(source, R.id.sketch_view, "field 'mSketchView'", SketchView.class);
        // drawContentView and controlLayout are taken as plain View, with no type cast.
        target.drawContentView = Utils.findRequiredView(source, R.id.contentView, "field 'drawContentView'");
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.controlLayout = Utils.findRequiredView(source, R.id.controlLayout, "field 'controlLayout'");
        target.btn_stroke = Utils.findRequiredViewAsType(source, R.id.btn_stroke, "field 'btn_stroke'", ImageView.class);
        target.btn_eraser = Utils.findRequiredViewAsType(source, R.id.btn_eraser, "field 'btn_eraser'", ImageView.class);
        target.btn_undo = Utils.findRequiredViewAsType(source, R.id.btn_undo, "field 'btn_undo'", ImageView.class);
        target.btn_redo = Utils.findRequiredViewAsType(source, R.id.btn_redo, "field 'btn_redo'", ImageView.class);
        target.btn_photo = Utils.findRequiredViewAsType(source, R.id.btn_photo, "field 'btn_photo'", ImageView.class);
        target.btn_background = Utils.findRequiredViewAsType(source, R.id.btn_background, "field 'btn_background'", ImageView.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", ImageView.class);
        target.btn_empty = Utils.findRequiredViewAsType(source, R.id.btn_empty, "field 'btn_empty'", ImageView.class);
        target.btn_drag = Utils.findRequiredViewAsType(source, R.id.btn_drag, "field 'btn_drag'", ImageView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
        // Reused for each clickable view: it is found first, then cast for its field, then given a
        // listener.
        View view;
        // The description names both the field and the onClick method, so a failed lookup reports
        // which binding needed this id.
        view = Utils.findRequiredView(source, R.id.iv_tab1, "field 'maozi' and method 'onClick'");
        target.maozi = Utils.castView(view, R.id.iv_tab1, "field 'maozi'", Button.class);
        maoziTabView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view
        // until a posted re-enable runs on the main thread, so a rapid double tap reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so the one onClick shared by all five
                // listeners can tell them apart by id.
                target.onClick(p0);
            }
        });
        view= Utils.findRequiredView(source, R.id.iv_tab2, "field 'yifu' and method 'onClick'");
        target.yifu = Utils.castView(view, R.id.iv_tab2, "field 'yifu'", Button.class);
        yifuTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view=Utils.findRequiredView(source, R.id.iv_tab3, "field 'kuzi' and method 'onClick'");
        target.kuzi = Utils.castView(view, R.id.iv_tab3, "field 'kuzi'", Button.class);
        kuziTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view=Utils.findRequiredView(source, R.id.iv_tab4, "field 'xiezi' and method 'onClick'");
        target.xiezi = Utils.castView(view, R.id.iv_tab4, "field 'xiezi'", Button.class);
        xieziTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.sketchGV = Utils.findRequiredViewAsType(source, R.id.sketch_data_gv, "field 'sketchGV'", GridView.class);
        // bendi gets a listener but no activity field, which is why the description names only the
        // method.
        view= Utils.findRequiredView(source, R.id.bendi, "method 'onClick'");
        bendiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WhiteBoardActivity target = this.target;
        // Nulling target before clearing means a second unbind throws here instead of touching the
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSketchView = null;
        target.drawContentView = null;
        target.topBar = null;
        target.controlLayout = null;
        target.btn_stroke = null;
        target.btn_eraser = null;
        target.btn_undo = null;
        target.btn_redo = null;
        target.btn_photo = null;
        target.btn_background = null;
        target.btn_save = null;
        target.btn_empty = null;
        target.btn_drag = null;
        target.bannerView = null;
        target.list2 = null;
        target.maozi = null;
        target.yifu = null;
        target.kuzi = null;
        target.xiezi = null;
        target.sketchGV = null;

        // The listeners capture the activity, so removing them stops later clicks from calling
        // onClick on an unbound activity; the view references are dropped afterwards.
        maoziTabView.setOnClickListener(null);
        maoziTabView = null;
        yifuTabView.setOnClickListener(null);
        yifuTabView = null;
        kuziTabView.setOnClickListener(null);
        kuziTabView = null;
        xieziTabView.setOnClickListener(null);
        xieziTabView = null;
        bendiView.setOnClickListener(null);
        bendiView = null;
    }
}
