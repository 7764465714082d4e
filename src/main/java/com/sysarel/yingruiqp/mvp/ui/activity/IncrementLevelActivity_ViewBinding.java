/*
 * Connects IncrementLevelActivity's title bar, password field and commit button to its layout by
 * id. It routes commit clicks to onViewClicked through a debouncing listener, which drops repeat
 * clicks that arrive before it re-enables itself. unbind nulls the three fields, detaches the
 * listener through the saved reference, and throws if called a second time.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class IncrementLevelActivity_ViewBinding implements Unbinder {
  private IncrementLevelActivity target;

  private View btnCommitView;

  @UiThread
  public IncrementLevelActivity_ViewBinding(IncrementLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncrementLevelActivity_ViewBinding(final IncrementLevelActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    // The commit button is found once so that the same View both fills the field and gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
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
    IncrementLevelActivity target = this.target;
    // The first unbind nulls target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mEtPassword = null;
    target.mBtnCommit = null;

    // The listener is removed through the saved reference, because mBtnCommit was already nulled
    // above.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
