/*
 * Butterknife binding for BussinessChildFragment: assigns its RecyclerView and SmartRefreshLayout
 * from the fragment's view, and unbind sets both back to null.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sysarel.yingruiqp.R;

public class BussinessChildFragment_ViewBinding implements Unbinder {
  private BussinessChildFragment target;

  /**
   * Takes the fragment's inflated root as source; if either id is missing from it,
   * findRequiredViewAsType throws.
   */
  @UiThread
  public BussinessChildFragment_ViewBinding(BussinessChildFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BussinessChildFragment target = this.target;
    // Unbinding twice throws, so the owner must call it once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
