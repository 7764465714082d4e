/*
 * Binds AuthorSuccessActivity's title bar and two text views; no clicks are bound, so unbind only
 * clears the fields.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class AuthorSuccessActivity_ViewBinding implements Unbinder {
  private AuthorSuccessActivity target;

  @UiThread
  public AuthorSuccessActivity_ViewBinding(AuthorSuccessActivity target) {
    // Looks views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorSuccessActivity_ViewBinding(final AuthorSuccessActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, naming the field.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mTvTrueName = Utils.findRequiredViewAsType(source, R.id.tv_true_name, "field 'mTvTrueName'", TextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'mTvIdCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorSuccessActivity target = this.target;
    // target is cleared right after this check, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mTvTrueName = null;
    target.mTvIdCard = null;
  }
}
