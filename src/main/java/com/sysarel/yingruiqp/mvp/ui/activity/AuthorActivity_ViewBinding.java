/*
 * Binds AuthorActivity's title bar and two text inputs from the layout and routes taps on
 * btn_commit to onViewClicked; unbind undoes each of these steps.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class AuthorActivity_ViewBinding implements Unbinder {
  private AuthorActivity target;

  /**
   * Kept only so unbind can remove the click listener it was given.
   */
  private View viewBtnCommit;

  @UiThread
  public AuthorActivity_ViewBinding(AuthorActivity target) {
    // With no source given, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorActivity_ViewBinding(final AuthorActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time, with the field named in the message.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mEtTrueName = Utils.findRequiredViewAsType(source, R.id.et_true_name, "field 'mEtTrueName'", EditText.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    viewBtnCommit = view;
    // The debouncing listener drops taps that follow each other too closely, so a quick double tap
    // submits once.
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
    AuthorActivity target = this.target;
    // Clearing target right after this check makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mEtTrueName = null;
    target.mEtIdCard = null;

    // The listener is removed so the button no longer holds a reference to the activity.
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
