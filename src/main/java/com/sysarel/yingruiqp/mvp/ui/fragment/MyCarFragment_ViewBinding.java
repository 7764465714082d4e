/*
 * Connects MyCarFragment's bound fields and its click handler to views in an inflated layout. The
 * constructor looks up each view by id in source and casts it to the field's type, failing if the
 * view is absent. It gives iv_check_all and btn_ok debouncing click listeners that both call
 * onViewClicked, which then tells the two apart by view id. unbind reverses all of this: it nulls
 * every field and detaches both listeners, and it may run only once per binding.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaaach.citypicker.view.CTitleBar;

public class MyCarFragment_ViewBinding implements Unbinder {
  private MyCarFragment target;

  /**
   * Holds the check-all icon so unbind can detach its listener.
   */
  private View view2131296503;

  /**
   * Holds the bottom button so unbind can detach its listener.
   */
  private View view2131296336;

  @UiThread
  public MyCarFragment_ViewBinding(final MyCarFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has a different type; the quoted
    // text names the field in that error.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_check_all, "field 'mIvCheckAll' and method 'onViewClicked'");
    target.mIvCheckAll = Utils.castView(view, R.id.iv_check_all, "field 'mIvCheckAll'", ImageView.class);
    view2131296503 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAllTip = Utils.findRequiredViewAsType(source, R.id.tv_all_tip, "field 'mTvAllTip'", TextView.class);
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mIvCheckAll = null;
    target.mTvAllTip = null;
    target.mTvAllMoney = null;
    target.mBtnOk = null;

    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
