/*
 * Connects SetPayPassActivity's annotated fields to the views of its layout and routes clicks on
 * the get-code text and the commit button to onViewClicked. The constructor looks up each view by
 * id, casts it and stores it on the activity. unbind later clears those fields and the two click
 * listeners, and it may run only once.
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

public class SetPayPassActivity_ViewBinding implements Unbinder {
  private SetPayPassActivity target;

  private View view2131296889;

  private View view2131296325;

  @UiThread
  public SetPayPassActivity_ViewBinding(SetPayPassActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPassActivity_ViewBinding(final SetPayPassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted field name in the message.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mTvSmsTip = Utils.findRequiredViewAsType(source, R.id.tv_sms_tip, "field 'mTvSmsTip'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mCvRegisterCountdown' and method 'onViewClicked'");
    target.mCvRegisterCountdown = Utils.castView(view, R.id.tv_get_code, "field 'mCvRegisterCountdown'", TextView.class);
    // The view is kept so that unbind can remove its listener later.
    view2131296889 = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'mEtPasswordAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPayPassActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mTvSmsTip = null;
    target.mEtCode = null;
    target.mCvRegisterCountdown = null;
    target.mEtPassword = null;
    target.mEtPasswordAgain = null;
    target.mBtnCommit = null;

    // Removing the listeners drops their references to the activity.
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
  }
}
