/*
 * Connects SelectPayActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up every view by id and fails with an exception naming the field if a view is
 * missing or of the wrong type. It routes the three method rows and the confirm button to
 * onViewClicked. The four clickable views are also kept here so unbind can detach their listeners.
 * unbind may run once, and afterwards the activity's view fields are null.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class SelectPayActivity_ViewBinding implements Unbinder {
  private SelectPayActivity target;

  private View cashPayRowView;
  private View wechatRowView;
  private View alipayRowView;
  private View confirmButtonView;

  @UiThread
  public SelectPayActivity_ViewBinding(SelectPayActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPayActivity_ViewBinding(final SelectPayActivity target, View source) {
    this.target = target;

    View view;
    target.mTvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_title, "field 'mTvDiscountTitle'", TextView.class);
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mTvTotlePrice = Utils.findRequiredViewAsType(source, R.id.tv_totle_price, "field 'mTvTotlePrice'", TextView.class);
    target.mTvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'mTvCash'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvCashBalance = Utils.findRequiredViewAsType(source, R.id.tv_cash_balance, "field 'mTvCashBalance'", TextView.class);
    target.mIvCashChoose = Utils.findRequiredViewAsType(source, R.id.iv_cash_choose, "field 'mIvCashChoose'", ImageView.class);
    // The view is found first and cast separately because it is both stored in a field and given a
    // listener. The message names both uses so a lookup failure reports them.
    view = Utils.findRequiredView(source, R.id.rl_cash_pay, "field 'mRlCashPay' and method 'onViewClicked'");
    target.mRlCashPay = Utils.castView(view, R.id.rl_cash_pay, "field 'mRlCashPay'", RelativeLayout.class);
    cashPayRowView = view;
    // The debouncing listener ignores a second click that arrives before the main thread has
    // handled the first. A quick double tap on confirm therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'mIvWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'mRlWechat' and method 'onViewClicked'");
    target.mRlWechat = Utils.castView(view, R.id.rl_wechat, "field 'mRlWechat'", RelativeLayout.class);
    wechatRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'mIvAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'mRlAlipay' and method 'onViewClicked'");
    target.mRlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
    alipayRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvDiscountTotle = Utils.findRequiredViewAsType(source, R.id.tv_discount_totle, "field 'mTvDiscountTotle'", TextView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This row has no click handler, so a typed lookup is enough.
    target.rl_discount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rl_discount'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the destroyed activity's views be released even if the activity
    // object is still referenced.
    target.mTvDiscountTitle = null;
    target.mTitlebar = null;
    target.mTvTotlePrice = null;
    target.mTvCash = null;
    target.mTvDiscount = null;
    target.mTvCashBalance = null;
    target.mIvCashChoose = null;
    target.mRlCashPay = null;
    target.mIvWechat = null;
    target.mRlWechat = null;
    target.mIvAlipay = null;
    target.mRlAlipay = null;
    target.mTvDiscountTotle = null;
    target.mEtPassword = null;
    target.mBtnConfirm = null;
    target.rl_discount = null;

    // The anonymous listeners hold the activity as target, so they are removed from the kept
    // views.
    cashPayRowView.setOnClickListener(null);
    cashPayRowView = null;
    wechatRowView.setOnClickListener(null);
    wechatRowView = null;
    alipayRowView.setOnClickListener(null);
    alipayRowView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
