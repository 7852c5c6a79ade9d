/*
 * Butterknife binder for ShareFragment3: the constructor finds the required RecyclerView with id
 * list1 and stores it in target.list1, and unbind nulls it. Calling unbind twice throws because
 * target is cleared on the first call.
 */
package com.fenbevio.waeasdi.yifu.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbevio.waeasdi.yifu.R;

public class ShareFragment3_ViewBinding implements Unbinder {
  private ShareFragment3 target;

  @UiThread
  public ShareFragment3_ViewBinding(ShareFragment3 target, View source) {
    this.target = target;

    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFragment3 target = this.target;
    // Stops a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list1 = null;
  }
}
