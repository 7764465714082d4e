/*
 * Wires CreateCarOrderActivity to its layout. The constructor looks up each required view under a
 * root view and assigns it to the activity's field. It attaches debounced click listeners to three
 * views, all of which call onViewClicked. Those three views are also kept in this object's own
 * fields, so unbind can detach their listeners after clearing the activity's fields. unbind may
 * run only once per binding.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class CreateCarOrderActivity_ViewBinding implements Unbinder {
  private CreateCarOrderActivity target;

  /**
   * view2131296683, view2131296681 and view2131296336 hold the three clickable views only so that
   * unbind can remove their listeners later.
   */
  private View view2131296683;

  private View view2131296681;

  private View view2131296336;

  @UiThread
  public CreateCarOrderActivity_ViewBinding(CreateCarOrderActivity target) {
    // Using the window's decor view as the root lets lookups reach any view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCarOrderActivity_ViewBinding(final CreateCarOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    // The description string goes into the exception if the view is missing or has the wrong type,
    // so a layout without this id fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.rl_no_address, "field 'mRlNoAddress' and method 'onViewClicked'");
    target.mRlNoAddress = Utils.castView(view, R.id.rl_no_address, "field 'mRlNoAddress'", RelativeLayout.class);
    view2131296683 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled and the view re-enabled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // Same pattern as the no-address row: every clickable view routes to the one onViewClicked,
    // which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_has_address, "field 'mRlHasAddress' and method 'onViewClicked'");
    target.mRlHasAddress = Utils.castView(view, R.id.rl_has_address, "field 'mRlHasAddress'", RelativeLayout.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarRecyclerView = Utils.findRequiredViewAsType(source, R.id.carRecyclerView, "field 'mCarRecyclerView'", RecyclerView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
    target.mTvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'mTvAllNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvDz = Utils.findRequiredViewAsType(source, R.id.iv_dz, "field 'mIvDz'", ImageView.class);
    target.mIvDz2 = Utils.findRequiredViewAsType(source, R.id.iv_dz2, "field 'mIvDz2'", ImageView.class);
    target.mTvKuaidiPrice = Utils.findRequiredViewAsType(source, R.id.tv_kuaidi_price, "field 'mTvKuaidiPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCarOrderActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRlNoAddress = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mRlHasAddress = null;
    target.mCarRecyclerView = null;
    target.mTvTip = null;
    target.mTvAllMoney = null;
    target.mTvAllNum = null;
    target.mBtnOk = null;
    target.mIvDz = null;
    target.mIvDz2 = null;
    target.mTvKuaidiPrice = null;

    // Listeners are removed from the views too, because the anonymous listeners hold the activity
    // and the views outlive the nulled fields.
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
