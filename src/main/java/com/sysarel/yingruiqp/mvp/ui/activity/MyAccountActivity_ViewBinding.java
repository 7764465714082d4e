/*
 * Binds MyAccountActivity's view fields and click handlers from a root view. Each required view is
 * looked up by id and cast to its field type, and six clickable views get a debouncing listener
 * that forwards to onViewClicked. The clickable views are kept here so unbind can detach their
 * listeners. unbind clears every field and may run only once.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected.
   */
  private MyAccountActivity target;

  /**
   * Kept only so unbind can remove the listeners; four of these views have no field on the
   * activity.
   */
  private View ivBackClickView;
  private View ivEyeClickView;
  private View tvAddressClickView;
  private View rlUpdateClickView;
  private View rlJihuoClickView;
  private View rlChangeClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView throws if the view found under iv_back is not an ImageView.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackClickView = view;
    // Filters rapid repeated clicks before forwarding to onViewClicked, which decides what to do
    // from the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single step.
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'mIvEye' and method 'onViewClicked'");
    target.mIvEye = Utils.castView(view, R.id.iv_eye, "field 'mIvEye'", ImageView.class);
    ivEyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvTangguoNum = Utils.findRequiredViewAsType(source, R.id.tv_tangguo_num, "field 'mTvTangguoNum'", TextView.class);
    target.mLlTangguo = Utils.findRequiredViewAsType(source, R.id.ll_tangguo, "field 'mLlTangguo'", LinearLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTvUseCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_useCoin_num, "field 'mTvUseCoinNum'", TextView.class);
    target.mTvXianjinNum = Utils.findRequiredViewAsType(source, R.id.tv_xianjin_num, "field 'mTvXianjinNum'", TextView.class);
    target.mTvDuihuanNum = Utils.findRequiredViewAsType(source, R.id.tv_duihuan_num, "field 'mTvDuihuanNum'", TextView.class);
    target.mLlUsecoin = Utils.findRequiredViewAsType(source, R.id.ll_usecoin, "field 'mLlUsecoin'", LinearLayout.class);
    target.mTvLockCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_lockCoin_num, "field 'mTvLockCoinNum'", TextView.class);
    target.mLlLockcoin = Utils.findRequiredViewAsType(source, R.id.ll_lockcoin, "field 'mLlLockcoin'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvYoudouNum = Utils.findRequiredViewAsType(source, R.id.tv_youdou_num, "field 'mTvYoudouNum'", TextView.class);
    // tv_address, rl_update, rl_jihuo and rl_change are only click sources, so no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onViewClicked'");
    tvAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update, "method 'onViewClicked'");
    rlUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jihuo, "method 'onViewClicked'");
    rlJihuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change, "method 'onViewClicked'");
    rlChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call; target is cleared first, then the activity's
   * fields, then the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mRlTitle = null;
    target.mTvTip = null;
    target.mIvEye = null;
    target.mTvMoney = null;
    target.mTvTangguoNum = null;
    target.mLlTangguo = null;
    target.mSmartRefreshLayout = null;
    target.mTvUseCoinNum = null;
    target.mTvXianjinNum = null;
    target.mTvDuihuanNum = null;
    target.mLlUsecoin = null;
    target.mTvLockCoinNum = null;
    target.mLlLockcoin = null;
    target.mRecyclerview = null;
    target.mTvYoudouNum = null;

    // Removing each listener drops its reference to target, so the views no longer call back into
    // the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivEyeClickView.setOnClickListener(null);
    ivEyeClickView = null;
    tvAddressClickView.setOnClickListener(null);
    tvAddressClickView = null;
    rlUpdateClickView.setOnClickListener(null);
    rlUpdateClickView = null;
    rlJihuoClickView.setOnClickListener(null);
    rlJihuoClickView = null;
    rlChangeClickView.setOnClickListener(null);
    rlChangeClickView = null;
  }
}
