/*
 * Binds the merchant detail layout's views into a ShopDetailActivity's fields and sends taps on
 * the contact and navigation rows to its onViewClicked through debouncing listeners. The two
 * clickable views are also kept here so unbind can detach their listeners. unbind then clears the
 * activity fields and the target, and a second unbind throws.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * A null target means unbind has already run.
   */
  private ShopDetailActivity target;

  private View rlContactClickView;

  private View rlGpsClickView;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails at bind time with an error naming the described
    // field, so every field the activity reads is non-null once this constructor returns.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
    target.mTvZhuying = Utils.findRequiredViewAsType(source, R.id.tv_zhuying, "field 'mTvZhuying'", TextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_contact, "field 'mRlContact' and method 'onViewClicked'");
    target.mRlContact = Utils.castView(view, R.id.rl_contact, "field 'mRlContact'", RelativeLayout.class);
    rlContactClickView = view;
    // Quick repeat taps are dropped until the current one has been dispatched, which keeps a fast
    // double tap from reaching onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gps, "field 'mRlGps' and method 'onViewClicked'");
    target.mRlGps = Utils.castView(view, R.id.rl_gps, "field 'mRlGps'", RelativeLayout.class);
    rlGpsClickView = view;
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
    ShopDetailActivity target = this.target;
    // Throwing here keeps a second unbind from using the click views, which the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mTvStoreName = null;
    target.mTvZhuying = null;
    target.mTvTel = null;
    target.mTvAddress = null;
    target.mIvLogo = null;
    target.mRecyclerview = null;
    target.mRlContact = null;
    target.mRlGps = null;

    // Removing the listeners stops late taps from reaching an activity whose fields are now null.
    rlContactClickView.setOnClickListener(null);
    rlContactClickView = null;
    rlGpsClickView.setOnClickListener(null);
    rlGpsClickView = null;
  }
}
