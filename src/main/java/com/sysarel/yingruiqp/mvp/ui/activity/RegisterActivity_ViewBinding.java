/*
 * Binds the registration form's views into RegisterActivity and connects six of them to the
 * activity's single onViewClicked handler. Each clickable view is found once, cast into its field,
 * kept in a private field, and given a debouncing click listener. unbind reverses this: it nulls
 * the activity's fields, then removes each listener and drops the kept views. Because
 * onViewClicked receives the clicked view, it has to tell the six sources apart by their ids.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind depends on this.
   */
  private RegisterActivity target;

  /**
   * The kept clickable views exist only so that unbind can remove their listeners; the activity's
   * own fields have already been nulled by the time that happens.
   */
  private View ivClearView;

  private View tvCodeView;

  private View ivEyeView;

  private View ivEyeAgainView;

  private View ivCheckView;

  private View btnRegisterView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // findRequiredView and castView are separate calls here because the raw view is needed again,
    // both to be kept and to get the listener; the description string names the field and the
    // method for any error.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    ivClearView = view;
    // ButterKnife's debouncing listener drops a rapid repeat click before passing it on, so a
    // double tap on a button produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // The view with id tv_code goes into the field mCvRegisterCountdown, typed as a plain
    // TextView.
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
    view = Utils.findRequiredView(source, R.id.iv_eye_again, "field 'mIvEyeAgain' and method 'onViewClicked'");
    target.mIvEyeAgain = Utils.castView(view, R.id.iv_eye_again, "field 'mIvEyeAgain'", ImageView.class);
    ivEyeAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtYaoqingCode = Utils.findRequiredViewAsType(source, R.id.et_yaoqing_code, "field 'mEtYaoqingCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'mIvCheck' and method 'onViewClicked'");
    target.mIvCheck = Utils.castView(view, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
    ivCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The register button comes last, so when it gets its listener every field it might read is
    // already set.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    btnRegisterView = view;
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
    RegisterActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mEtPhone = null;
    target.mIvClear = null;
    target.mEtCode = null;
    target.mCvRegisterCountdown = null;
    target.mEtPwd = null;
    target.mIvEye = null;
    target.mEtPwdAgain = null;
    target.mIvEyeAgain = null;
    target.mEtYaoqingCode = null;
    target.mIvCheck = null;
    target.mBtnRegister = null;

    // Removing the listeners drops the anonymous listener objects, and with them their captured
    // reference to the activity, from views that could outlive this binding.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    ivEyeAgainView.setOnClickListener(null);
    ivEyeAgainView = null;
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
