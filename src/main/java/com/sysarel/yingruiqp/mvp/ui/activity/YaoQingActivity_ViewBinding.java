/*
 * Butterknife view binding for YaoQingActivity: looks up the title bar and the link view by id,
 * sends debounced clicks on the copy button to onViewClicked, and lets unbind drop those
 * references later.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class YaoQingActivity_ViewBinding implements Unbinder {
  private YaoQingActivity target;

  /**
   * Kept only so unbind can remove the copy button's click listener.
   */
  private View viewBtnCopy;

  @UiThread
  public YaoQingActivity_ViewBinding(YaoQingActivity target) {
    // Binds against the window's decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YaoQingActivity_ViewBinding(final YaoQingActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mTvInviteUrl = Utils.findRequiredViewAsType(source, R.id.tv_invite_url, "field 'mTvInviteUrl'", TextView.class);
    // The findRequired calls throw if the layout lacks a view, so the layout must contain all
    // three ids.
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    viewBtnCopy = view;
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
    YaoQingActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mTvInviteUrl = null;

    viewBtnCopy.setOnClickListener(null);
    viewBtnCopy = null;
  }
}
