/*
 * Binds ChangeLoginPwdActivity's title bar, SMS tip, three inputs, get-code label and commit
 * button to its layout. Taps on both clickable views go to onViewClicked, which tells them apart
 * by id. A missing or mistyped view makes the constructor throw with the field named. unbind can
 * run once; it clears all seven fields and both click listeners.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class ChangeLoginPwdActivity_ViewBinding implements Unbinder {
  private ChangeLoginPwdActivity target;

  /**
   * Both clickable views are remembered so unbind can detach exactly the listeners it attached.
   */
  private View tvGetCodeView;

  private View btnCommitView;

  @UiThread
  public ChangeLoginPwdActivity_ViewBinding(ChangeLoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLoginPwdActivity_ViewBinding(final ChangeLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mTvSmsTip = Utils.findRequiredViewAsType(source, R.id.tv_sms_tip, "field 'mTvSmsTip'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // The countdown label is a TextView bound under tv_get_code, so its field name and its id
    // differ.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mCvRegisterCountdown' and method 'onViewClicked'");
    target.mCvRegisterCountdown = Utils.castView(view, R.id.tv_get_code, "field 'mCvRegisterCountdown'", TextView.class);
    tvGetCodeView = view;
    // Debounced like the commit button; while the countdown has the label set unclickable, its
    // taps do not reach this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'mEtPasswordAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
    // Shares one handler with the get-code label, so both taps land in onViewClicked.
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
    ChangeLoginPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mTvSmsTip = null;
    target.mEtCode = null;
    // After this, TimeCount callbacks see a null label and return early.
    target.mCvRegisterCountdown = null;
    target.mEtPassword = null;
    target.mEtPasswordAgain = null;
    target.mBtnCommit = null;

    // Listeners are removed so the views no longer reference the unbound activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
