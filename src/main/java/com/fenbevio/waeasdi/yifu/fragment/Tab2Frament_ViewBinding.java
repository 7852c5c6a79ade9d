/*
 * Butterknife binder for Tab2Frament: the constructor finds the required top bar and three
 * RecyclerViews and assigns them to the fragment, then wires the product and puzzle buttons to its
 * onClick. unbind nulls the fields and detaches both listeners; a second unbind throws.
 */
package com.fenbevio.waeasdi.yifu.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbevio.waeasdi.yifu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View productView;

  private View puzzleView;

  @UiThread
  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.tabsList, "field 'btnList'", RecyclerView.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.product, "method 'onClick'");
    productView = view;
    // The debouncing listener drops a second click until the main thread has posted back, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.puzzle, "method 'onClick'");
    puzzleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2Frament target = this.target;
    // Rejects a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.btnList = null;
    target.list1 = null;
    target.list2 = null;

    // Removing the listener drops the reference to the fragment through the anonymous listener
    // before the view field is cleared.
    productView.setOnClickListener(null);
    productView = null;
    puzzleView.setOnClickListener(null);
    puzzleView = null;
  }
}
