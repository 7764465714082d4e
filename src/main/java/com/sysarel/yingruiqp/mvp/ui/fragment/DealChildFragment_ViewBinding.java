/*
 * ButterKnife binding for DealChildFragment. The constructor looks up each annotated view in the
 * inflated layout, assigns it to the fragment's field and routes deal button clicks to
 * onViewClicked. unbind reverses all of this, so the fragment's view fields are non-null only
 * between construction and unbind, and code running after unbind sees null views.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DealChildFragment_ViewBinding implements Unbinder {
  private DealChildFragment target;

  /**
   * Keeps the button so unbind can still detach its listener after the fragment's field is
   * cleared.
   */
  private View view7f09004a;

  @UiThread
  public DealChildFragment_ViewBinding(final DealChildFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time rather than on first use.
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mTvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'mTvPriceName'", TextView.class);
    target.mTvMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_market_value, "field 'mTvMarketValue'", TextView.class);
    target.mTvCanuseNum = Utils.findRequiredViewAsType(source, R.id.tv_canuse_num, "field 'mTvCanuseNum'", TextView.class);
    target.mTvCurrNum = Utils.findRequiredViewAsType(source, R.id.tv_curr_num, "field 'mTvCurrNum'", TextView.class);
    target.mTvAllPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_allPrice_value, "field 'mTvAllPriceValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_deal, "field 'mBtnDeal' and method 'onViewClicked'");
    target.mBtnDeal = Utils.castView(view, R.id.btn_deal, "field 'mBtnDeal'", Button.class);
    view7f09004a = view;
    // DebouncingOnClickListener ignores a tap that comes before the previous one has cleared, so a
    // quick double tap leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'mTvPriceTip'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealChildFragment target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtNum = null;
    target.mTvPriceName = null;
    target.mTvMarketValue = null;
    target.mTvCanuseNum = null;
    target.mTvCurrNum = null;
    target.mTvAllPriceValue = null;
    target.mBtnDeal = null;
    target.mTvPriceTip = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    view7f09004a.setOnClickListener(null);
    view7f09004a = null;
  }
}
