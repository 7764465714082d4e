/*
 * Binds OrderDetailActivity's annotated fields to views found under a source view and routes
 * clicks on the two buttons to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as the source. unbind clears every bound field and both click listeners, and
 * it may run only once per binding.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is set to null there to mark the binding as
   * released.
   */
  private OrderDetailActivity target;

  /**
   * The btn_look view, kept so unbind can remove its click listener.
   */
  private View view2131296334;

  /**
   * The btn_use view, kept for the same reason as the btn_look reference.
   */
  private View view2131296340;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing from the
    // source or the view has another type.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'mTvAllPrice'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_look, "field 'btnLook' and method 'onViewClicked'");
    target.btnLook = Utils.castView(view, R.id.btn_look, "field 'btnLook'", Button.class);
    view2131296334 = view;
    // The debouncing listener ignores a click that comes too soon after one it accepted, so a
    // rapid double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_use, "field 'btnUse' and method 'onViewClicked'");
    target.btnUse = Utils.castView(view, R.id.btn_use, "field 'btnUse'", Button.class);
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llKuaidi = Utils.findRequiredViewAsType(source, R.id.ll_kuaidi, "field 'llKuaidi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mTvState = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvShopName = null;
    target.mRecyclerview = null;
    target.mTvAllPrice = null;
    target.tvYunfei = null;
    target.mTvPayType = null;
    target.mTvOrderId = null;
    target.mTvCreateTime = null;
    target.mTvPayTime = null;
    target.btnLook = null;
    target.btnUse = null;
    target.llBtn = null;
    target.llKuaidi = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so the
    // buttons no longer hold it.
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}
