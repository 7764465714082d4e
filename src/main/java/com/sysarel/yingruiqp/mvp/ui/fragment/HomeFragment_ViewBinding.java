/*
 * Links a HomeFragment to its layout: the constructor looks up seven views by id in the source
 * view (title bar, banner, both grids, refresh layout, bulletin and marquee text) and stores them
 * in the fragment's fields, and unbind clears every one of them.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.MarqueTextView;
import com.sysarel.yingruiqp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.zaaach.citypicker.view.CTitleBar;

import me.bakumon.library.view.BulletinView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws with the quoted
    // field name in the message, so the layout must contain all seven.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    target.mRecyclerviewProduct = Utils.findRequiredViewAsType(source, R.id.recyclerview_product, "field 'mRecyclerviewProduct'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mBulletinView = Utils.findRequiredViewAsType(source, R.id.bulletin_view, "field 'mBulletinView'", BulletinView.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.tv_marque, "field 'mMarqueeView'", MarqueTextView.class);
    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recyclerViewType, "field 'recyclerViewType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mBanner = null;
    target.mRecyclerviewProduct = null;
    target.mSmartRefreshLayout = null;
    target.mBulletinView = null;
    target.mMarqueeView = null;
    target.recyclerViewType = null;
  }
}
