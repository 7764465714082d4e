/*
 * Binds the title bar, the only view ChangeVIPActivity uses, and clears it on unbind. A second
 * unbind throws.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class ChangeVIPActivity_ViewBinding implements Unbinder {
  private ChangeVIPActivity target;

  @UiThread
  public ChangeVIPActivity_ViewBinding(ChangeVIPActivity target) {
    // Views are looked up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeVIPActivity_ViewBinding(final ChangeVIPActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks titlebar or it is not a CTitleBar.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeVIPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
  }
}
