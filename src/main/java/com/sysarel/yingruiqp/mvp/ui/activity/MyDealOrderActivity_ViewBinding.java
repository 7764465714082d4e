/*
 * Looks up the title bar, view pager and tab strip by id under a root view and stores them in
 * MyDealOrderActivity's fields. unbind nulls them again and throws if it is called a second time.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class MyDealOrderActivity_ViewBinding implements Unbinder {
  private MyDealOrderActivity target;

  @UiThread
  public MyDealOrderActivity_ViewBinding(MyDealOrderActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDealOrderActivity_ViewBinding(MyDealOrderActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at once, naming the field.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", SlidingTabLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyDealOrderActivity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mViewpager = null;
    target.mTabs = null;
  }
}
