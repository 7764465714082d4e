/*
 * Connects an AddressSetActivity to its layout views. The constructor looks up the title bar,
 * list, refresh layout and new-address button by id under a source view and stores them in the
 * activity's fields. It also routes debounced button clicks to onViewClicked. unbind reverses this
 * and may run only once per binding.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaaach.citypicker.view.CTitleBar;

public class AddressSetActivity_ViewBinding implements Unbinder {
  private AddressSetActivity target;

  private View btnNewAddressView;

  @UiThread
  public AddressSetActivity_ViewBinding(AddressSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressSetActivity_ViewBinding(final AddressSetActivity target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // The button view is also kept in this object's own field, so unbind can still detach its
    // click listener after the activity's field has been cleared.
    view = Utils.findRequiredView(source, R.id.btn_new_address, "field 'mBtnNewAddress' and method 'onViewClicked'");
    target.mBtnNewAddress = Utils.castView(view, R.id.btn_new_address, "field 'mBtnNewAddress'", Button.class);
    btnNewAddressView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks that arrive before the current
    // one is handled, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSetActivity target = this.target;
    // A second unbind call fails here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mBtnNewAddress = null;

    btnNewAddressView.setOnClickListener(null);
    btnNewAddressView = null;
  }
}
