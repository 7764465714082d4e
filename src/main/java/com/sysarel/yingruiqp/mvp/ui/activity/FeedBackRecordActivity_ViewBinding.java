/*
 * Connects the three annotated view fields of FeedBackRecordActivity to views found by id. The
 * one-argument constructor searches the activity window's decor view. Each lookup uses
 * findRequiredViewAsType, which fails when the id is missing or the view has another type. unbind
 * drops the stored activity and nulls the three fields, so the activity's null checks stop it
 * touching views afterwards.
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

public class FeedBackRecordActivity_ViewBinding implements Unbinder {
  private FeedBackRecordActivity target;

  @UiThread
  public FeedBackRecordActivity_ViewBinding(FeedBackRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackRecordActivity_ViewBinding(FeedBackRecordActivity target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackRecordActivity target = this.target;
    // A second call to unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
