/*
 * Binds the article screen's title bar and web view into RichTextActivity from a source view,
 * failing at bind time if either is absent or has the wrong type, and nulls both fields again on
 * unbind.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.ui.widget.TRSWebView;
import com.zaaach.citypicker.view.CTitleBar;

public class RichTextActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind call throws instead of repeating the work.
   */
  private RichTextActivity target;

  @UiThread
  public RichTextActivity_ViewBinding(RichTextActivity target) {
    // The window's decor view is the search root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RichTextActivity_ViewBinding(RichTextActivity target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", TRSWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mWebview = null;
  }
}
