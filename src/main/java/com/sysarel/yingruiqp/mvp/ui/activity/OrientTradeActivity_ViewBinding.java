/*
 * Connects OrientTradeActivity's @BindView fields and its click handler to views found under a
 * root view, and clears them again in unbind. The one-argument constructor uses the window's decor
 * view as that root. Every lookup is required, so a missing id or a view of the wrong type throws
 * instead of leaving a null field. Only btn_commit gets a listener, and it is kept in a field so
 * unbind can detach it.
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

public class OrientTradeActivity_ViewBinding implements Unbinder {
  private OrientTradeActivity target;

  /**
   * Keeps the commit button so unbind can remove the listener set in the constructor.
   */
  private View view2131296325;

  @UiThread
  public OrientTradeActivity_ViewBinding(OrientTradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrientTradeActivity_ViewBinding(final OrientTradeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", TextView.class);
    target.mEtMoneynum = Utils.findRequiredViewAsType(source, R.id.et_moneynum, "field 'mEtMoneynum'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view2131296325 = view;
    // The debouncing listener drops clicks that arrive right after one has been handled, then
    // forwards the button to onViewClicked.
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
    OrientTradeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mEtAddress = null;
    target.mEtMoneynum = null;
    target.mEtPwd = null;
    target.mBtnCommit = null;

    view2131296325.setOnClickListener(null);
    view2131296325 = null;
  }
}
