/*
 * Binds the trade-voucher screen's nine views into UploadDocumentsActivity, and routes clicks on
 * the voucher picture and the submit button to its onViewClicked. Each clickable view is kept in a
 * private field with a debouncing listener. unbind nulls the activity's fields, removes the two
 * listeners and drops the kept views. Every lookup fails at bind time if the id is absent or the
 * view has the wrong type.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class UploadDocumentsActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to reject a second call.
   */
  private UploadDocumentsActivity target;

  /**
   * Kept so that unbind can remove the listener after the activity's mIvVoucher field is already
   * null.
   */
  private View ivVoucherClickView;

  private View btnSubmitClickView;

  @UiThread
  public UploadDocumentsActivity_ViewBinding(UploadDocumentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadDocumentsActivity_ViewBinding(final UploadDocumentsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'mTvTypeName'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'mTvAllPrice'", TextView.class);
    target.mLlVoucher = Utils.findRequiredViewAsType(source, R.id.ll_voucher, "field 'mLlVoucher'", LinearLayout.class);
    target.mRbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'mRbWechat'", RadioButton.class);
    // The raw view is looked up first because it is needed three times: cast into the field, kept
    // for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_voucher, "field 'mIvVoucher' and method 'onViewClicked'");
    target.mIvVoucher = Utils.castView(view, R.id.iv_voucher, "field 'mIvVoucher'", ImageView.class);
    ivVoucherClickView = view;
    // Rapid repeat taps are dropped by the debouncing listener, so one tap opens one permission
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    btnSubmitClickView = view;
    // A double tap on submit therefore sends one request to the presenter, not two.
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
    UploadDocumentsActivity target = this.target;
    // A repeated unbind throws here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mTvTypeName = null;
    target.mTvNum = null;
    target.mTvPrice = null;
    target.mTvAllPrice = null;
    target.mLlVoucher = null;
    target.mRbWechat = null;
    target.mIvVoucher = null;
    target.mBtnSubmit = null;

    // Detaching the listeners drops their captured reference to the activity from the views.
    ivVoucherClickView.setOnClickListener(null);
    ivVoucherClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
