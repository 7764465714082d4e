/*
 * Binds a NewSearchFragment to its layout. The constructor looks up the recycler view, the pager
 * and the search row in source, and stores two of them in the fragment's fields. It routes clicks
 * on the recycler view and on the search row to the one onViewClicked method. unbind undoes all of
 * this and may run only once per binding.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.NoScrollViewPager;
import com.sysarel.yingruiqp.R;

public class NewSearchFragment_ViewBinding implements Unbinder {
  private NewSearchFragment target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View recyclerviewView;

  private View rlSearchView;

  @UiThread
  public NewSearchFragment_ViewBinding(final NewSearchFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such id, so a missing view fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview' and method 'onViewClicked'");
    target.recyclerview = Utils.castView(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    recyclerviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsPager = Utils.findRequiredViewAsType(source, R.id.goods_pager, "field 'goodsPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    rlSearchView = view;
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
    NewSearchFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.goodsPager = null;

    recyclerviewView.setOnClickListener(null);
    recyclerviewView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
  }
}
