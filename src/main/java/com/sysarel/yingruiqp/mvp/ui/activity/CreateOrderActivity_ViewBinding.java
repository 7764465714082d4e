/*
 * Binds CreateOrderActivity's title bar and its shop, address, product, price and password views,
 * and routes taps on rl_no_address, rl_has_address and btn_ok to the single method onViewClicked.
 * Because the three share that method, the activity has to tell them apart by the tapped view's
 * id. Each clickable view is kept in its own field so unbind can remove its listener. Unbind then
 * clears every bound field and refuses to run twice.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class CreateOrderActivity_ViewBinding implements Unbinder {
  private CreateOrderActivity target;

  /**
   * Holds the rl_no_address view so unbind can detach its listener.
   */
  private View view2131296683;

  /**
   * Holds the rl_has_address view so unbind can detach its listener.
   */
  private View view2131296681;

  /**
   * Holds the btn_ok view so unbind can detach its listener.
   */
  private View view2131296336;

  @UiThread
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    // With no source given, lookups start from the window's decor view, so the content view must
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id or view of the wrong type throws here, and the message names the field.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mIvCoffeeLogo = Utils.findRequiredViewAsType(source, R.id.iv_coffee_logo, "field 'mIvCoffeeLogo'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    // A view that is both a field and a click target is found once, then castView checks its type,
    // so the field and the listener share the same view.
    view = Utils.findRequiredView(source, R.id.rl_no_address, "field 'mRlNoAddress' and method 'onViewClicked'");
    target.mRlNoAddress = Utils.castView(view, R.id.rl_no_address, "field 'mRlNoAddress'", RelativeLayout.class);
    view2131296683 = view;
    // Debounced, so taps that come too close together reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_has_address, "field 'mRlHasAddress' and method 'onViewClicked'");
    target.mRlHasAddress = Utils.castView(view, R.id.rl_has_address, "field 'mRlHasAddress'", RelativeLayout.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'mTvStyle'", TextView.class);
    // The password input is bound as a field only; it gets no listener.
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here on are display-only and get no listener.
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'mTvBuyNum'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
    target.mTvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'mTvAllNum'", TextView.class);
    target.mTvKuaidiPrice = Utils.findRequiredViewAsType(source, R.id.tv_kuaidi_price, "field 'mTvKuaidiPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared straight after the check, so a second unbind throws instead of clearing
    // again.
    this.target = null;

    target.mTitlebar = null;
    target.mIvCoffeeLogo = null;
    target.mTvShopName = null;
    target.mRlNoAddress = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mRlHasAddress = null;
    target.mTvStyle = null;
    target.mEtPassword = null;
    target.mBtnOk = null;
    target.mTvGoodName = null;
    target.mTvPrice = null;
    target.mTvBuyNum = null;
    target.mTvNum = null;
    target.mTvAllMoney = null;
    target.mTvAllNum = null;
    target.mTvKuaidiPrice = null;

    // The listeners are removed so the three views stop holding references to the activity.
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
