/*
 * Finds the title bar, list and refresh layout of a ClassifyProductActivity by id, assigns them to
 * its fields, and nulls them again on unbind. The single-argument constructor searches from the
 * window's decor view.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaaach.citypicker.view.CTitleBar;

public class ClassifyProductActivity_ViewBinding implements Unbinder {
  private ClassifyProductActivity target;

  @UiThread
  public ClassifyProductActivity_ViewBinding(ClassifyProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyProductActivity_ViewBinding(ClassifyProductActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another class.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyProductActivity target = this.target;
    // A second unbind finds target already null and throws. Target is cleared before the fields so
    // that this guard works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
