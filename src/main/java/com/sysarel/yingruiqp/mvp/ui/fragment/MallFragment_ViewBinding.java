/*
 * Connects MallFragment's fields to the views in its layout and disconnects them again. The
 * constructor finds each required view in source by id, casts it and stores it on the fragment. It
 * also gives the search icon a debouncing click listener that forwards to onViewClicked. unbind
 * may run only once: it clears the stored target, nulls every bound field and removes the click
 * listener.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  /**
   * Search icon kept so that unbind can remove its listener.
   */
  private View view2131296546;

  @UiThread
  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // One lookup serves both as the field and as the click source; if the view is missing, the
    // message names both uses.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    view2131296546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    target.mRecyclerviewMenu = Utils.findRequiredViewAsType(source, R.id.recyclerview_menu, "field 'mRecyclerviewMenu'", RecyclerView.class);
    target.mRecyclerviewShop = Utils.findRequiredViewAsType(source, R.id.recyclerview_shop, "field 'mRecyclerviewShop'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFragment target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvSearch = null;
    target.mBanner = null;
    target.mRecyclerviewMenu = null;
    target.mRecyclerviewShop = null;
    target.mSmartRefreshLayout = null;

    // Removing the listener drops its reference to the fragment.
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
  }
}
