/*
 * Connects the fragment's two @BindView fields to the views with ids recyclerView and
 * smartRefreshLayout in the given layout; the lookup fails if either view is missing or is of the
 * wrong type. unbind nulls both fields and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderChildFragment_ViewBinding implements Unbinder {
  private MyOrderChildFragment target;

  @UiThread
  public MyOrderChildFragment_ViewBinding(MyOrderChildFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderChildFragment target = this.target;
    // A null target means unbind already ran, so repeated unbinding is rejected instead of
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
