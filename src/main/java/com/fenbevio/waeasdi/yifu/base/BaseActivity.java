/*
 * Subclasses supply a layout id and an init step. onCreate sets the layout, binds the ButterKnife
 * views, sets mActivity and only then calls init, so init can use bound views and mActivity. The
 * class also keeps at most one loading dialog and unbinds the views on destroy.
 */
package com.fenbevio.waeasdi.yifu.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the screen's layout, binds its views, then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    private Unbinder unbinder;
    private QMUITipDialog loading;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since ButterKnife looks the views up in it.
        setContentView(getContentViewId());
        unbinder = ButterKnife.bind(this);
        // mActivity is set before init, so listeners created there can use it.
        mActivity = this;
        init();
    }

    public void showLoading(String text) {
        // Dismissing first keeps only one loading dialog, so a second call replaces the dialog
        // rather than stacking another on top.
        hideLoading();
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loading.show();
    }

    /**
     * Safe to call when nothing is showing.
     */
    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /**
     * Subclasses override this hook to intercept back presses; calling it runs the default back
     * handling.
     */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, and unbinding then drops the bound
        // view references.
        hideLoading();
        unbinder.unbind();
        super.onDestroy();
    }
}
