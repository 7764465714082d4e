/*
 * Assigns the three view fields of NewSearchFragmentActivity by id from the root view passed in,
 * and unbind sets them back to null. No click listeners are attached here, so there are none to
 * remove.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.NoScrollViewPager;
import com.sysarel.yingruiqp.R;

public class NewSearchFragmentActivity_ViewBinding implements Unbinder {
  private NewSearchFragmentActivity target;

  @UiThread
  public NewSearchFragmentActivity_ViewBinding(NewSearchFragmentActivity target, View source) {
    this.target = target;

    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.goodsPager = Utils.findRequiredViewAsType(source, R.id.goods_pager, "field 'goodsPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSearchFragmentActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.recyclerview = null;
    target.goodsPager = null;
  }
}
