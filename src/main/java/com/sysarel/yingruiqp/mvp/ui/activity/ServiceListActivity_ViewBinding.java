/*
 * Binds ServiceListActivity's title bar field and sends clicks on the two support rows to
 * onViewClicked. The rows are kept only so unbind can remove their listeners. unbind may run once
 * and clears the field and both listeners.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class ServiceListActivity_ViewBinding implements Unbinder {
  private ServiceListActivity target;

  private View feedBackRowView;
  private View dialRowView;

  @UiThread
  public ServiceListActivity_ViewBinding(ServiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceListActivity_ViewBinding(final ServiceListActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CTitleBar.class);
    // This row has no field in the activity, so the lookup's error message names only the method.
    view = Utils.findRequiredView(source, R.id.ll1, "method 'onViewClicked'");
    feedBackRowView = view;
    // The debouncing listener ignores a repeat tap that arrives before the first has been handled,
    // so one quick double tap opens the target screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "method 'onViewClicked'");
    dialRowView = view;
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
    ServiceListActivity target = this.target;
    // Calling unbind twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;

    // Detaching the listeners drops their references to the activity.
    feedBackRowView.setOnClickListener(null);
    feedBackRowView = null;
    dialRowView.setOnClickListener(null);
    dialRowView = null;
  }
}
