/*
 * Connects GoodsDetailActivity's 23 view fields to the layout. Those views include the banner,
 * text and price views, the two web views, the style, comment and coupon parts and the address.
 * Six ids forward clicks to onViewClicked: btn_add_shipping, tv_comment_detail, ll_customer,
 * rl_style, btn_buy and ll_collect. Only the first two of those also get fields. unbind nulls
 * every field and detaches all six listeners, using the references kept here.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fang.linetextview.LineTextView;
import com.stx.xhb.xbanner.XBanner;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.ui.widget.TRSWebView;
import com.zaaach.citypicker.view.CTitleBar;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  /**
   * These six references exist only so unbind can remove the click listeners.
   */
  private View btnAddShippingView;
  private View tvCommentDetailView;
  private View llCustomerView;
  private View rlStyleView;
  private View btnBuyView;
  private View llCollectView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description if the id is missing or the view has another class.
    target.mGoodBanner = Utils.findRequiredViewAsType(source, R.id.good_banner, "field 'mGoodBanner'", XBanner.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.mTvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'mTvNewPrice'", TextView.class);
    // The old price is required to be a LineTextView, not a plain TextView.
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mTvOldPrice'", LineTextView.class);
    // The two web views are separate ids and fields, and each must be a TRSWebView.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", TRSWebView.class);
    target.mWebview1 = Utils.findRequiredViewAsType(source, R.id.webview1, "field 'mWebview1'", TRSWebView.class);
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mIvStyle = Utils.findRequiredViewAsType(source, R.id.iv_style, "field 'mIvStyle'", ImageView.class);
    target.mTvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'mTvStyle'", TextView.class);
    target.mTvKuaidiPrice = Utils.findRequiredViewAsType(source, R.id.tv_kuaidi_price, "field 'mTvKuaidiPrice'", TextView.class);
    target.mTvSellNum = Utils.findRequiredViewAsType(source, R.id.tv_sell_num, "field 'mTvSellNum'", TextView.class);
    // The view with id btn_add_shipping lands in the field mBtnAddShop. onViewClicked has to match
    // it by R.id.btn_add_shipping.
    view = Utils.findRequiredView(source, R.id.btn_add_shipping, "field 'mBtnAddShop' and method 'onViewClicked'");
    target.mBtnAddShop = Utils.castView(view, R.id.btn_add_shipping, "field 'mBtnAddShop'", Button.class);
    btnAddShippingView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The collect icon has no listener of its own; taps reach onViewClicked through the ll_collect
    // container bound below.
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.tvCommentUser = Utils.findRequiredViewAsType(source, R.id.tv_comment_user, "field 'tvCommentUser'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.mLlQuan = Utils.findRequiredViewAsType(source, R.id.ll_quan, "field 'mLlQuan'", LinearLayout.class);
    target.mTvCashPrice = Utils.findRequiredViewAsType(source, R.id.tv_cash_price, "field 'mTvCashPrice'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // tv_comment_detail is both a field and a click source, so it is found once and cast.
    view = Utils.findRequiredView(source, R.id.tv_comment_detail, "field 'tvCommentDetail' and method 'onViewClicked'");
    target.tvCommentDetail = Utils.castView(view, R.id.tv_comment_detail, "field 'tvCommentDetail'", TextView.class);
    tvCommentDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_customer, rl_style, btn_buy and ll_collect have click handlers but no fields. The
    // activity sees them only as the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_customer, "method 'onViewClicked'");
    llCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_style, "method 'onViewClicked'");
    rlStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onViewClicked'");
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A tap anywhere in the collect container, icon included, arrives with the container's id, not
    // iv_collect.
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    llCollectView = view;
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
    GoodsDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 23 fields are nulled, so the activity keeps no view references after unbind.
    target.mGoodBanner = null;
    target.mTvDes = null;
    target.mTvNewPrice = null;
    target.mTvOldPrice = null;
    target.mWebview = null;
    target.mWebview1 = null;
    target.mTitlebar = null;
    target.mIvStyle = null;
    target.mTvStyle = null;
    target.mTvKuaidiPrice = null;
    target.mTvSellNum = null;
    target.mBtnAddShop = null;
    target.ivCollect = null;
    target.ivComment = null;
    target.llComment = null;
    target.tvCommentName = null;
    target.tvCommentUser = null;
    target.tvComment = null;
    target.mLlQuan = null;
    target.mTvCashPrice = null;
    target.mTvShopPrice = null;
    target.mTvAddress = null;
    target.tvCommentDetail = null;

    // Listeners are detached through the saved references, because the matching activity fields,
    // where any exist, are already null.
    btnAddShippingView.setOnClickListener(null);
    btnAddShippingView = null;
    tvCommentDetailView.setOnClickListener(null);
    tvCommentDetailView = null;
    llCustomerView.setOnClickListener(null);
    llCustomerView = null;
    rlStyleView.setOnClickListener(null);
    rlStyleView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
  }
}
