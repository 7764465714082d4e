/*
 * Connects ForgetPwdActivity's ten view fields to its layout by id. Five of those views also
 * forward their clicks to onViewClicked through debouncing listeners: the clear icon, the code
 * view, the two eye icons and the submit button. The constructor stores the clickable views in
 * this object as well. That lets unbind null every field in the activity and still detach each
 * listener. unbind can run only once.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * These references to the clickable views stay here so their listeners can be removed after the
   * activity's fields are cleared.
   */
  private View ivClearView;

  private View tvCodeView;

  private View ivEyeView;

  private View ivEyeAgainView;

  private View btnForgetView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and checks its class in one step. A missing id or a
    // wrong class fails with the given description.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // Views that need both a field and a listener are found once with findRequiredView, then cast
    // separately, so the same View object gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    ivClearView = view;
    // Repeat clicks that arrive before the debouncer re-enables itself are dropped, so
    // onViewClicked runs once per quick tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // The tv_code view is stored in a field named mCvRegisterCountdown and is typed only as
    // TextView. onViewClicked must match it by R.id.tv_code.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mCvRegisterCountdown' and method 'onViewClicked'");
    target.mCvRegisterCountdown = Utils.castView(view, R.id.tv_code, "field 'mCvRegisterCountdown'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'mIvEye' and method 'onViewClicked'");
    target.mIvEye = Utils.castView(view, R.id.iv_eye, "field 'mIvEye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'mEtPwdAgain'", EditText.class);
    // Each eye icon gets its own listener, and all of them call the same onViewClicked, which must
    // branch on the view's id.
    view = Utils.findRequiredView(source, R.id.iv_eye_again, "field 'mIvEyeAgain' and method 'onViewClicked'");
    target.mIvEyeAgain = Utils.castView(view, R.id.iv_eye_again, "field 'mIvEyeAgain'", ImageView.class);
    ivEyeAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget, "field 'mBtnForget' and method 'onViewClicked'");
    target.mBtnForget = Utils.castView(view, R.id.btn_forget, "field 'mBtnForget'", Button.class);
    btnForgetView = view;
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
    ForgetPwdActivity target = this.target;
    // target is nulled below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to these views after unbind.
    target.mTitlebar = null;
    target.mEtPhone = null;
    target.mIvClear = null;
    target.mEtCode = null;
    target.mCvRegisterCountdown = null;
    target.mEtPwd = null;
    target.mIvEye = null;
    target.mEtPwdAgain = null;
    target.mIvEyeAgain = null;
    target.mBtnForget = null;

    // The listener is detached before the stored reference is dropped, for each of the five
    // clickable views.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    ivEyeAgainView.setOnClickListener(null);
    ivEyeAgainView = null;
    btnForgetView.setOnClickListener(null);
    btnForgetView = null;
  }
}
