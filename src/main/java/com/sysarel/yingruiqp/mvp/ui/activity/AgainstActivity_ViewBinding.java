/*
 * Binds AgainstActivity's views. The constructor finds each required view by id under a source
 * view and assigns it to the matching activity field. It attaches debounced click listeners to the
 * second coin slot and the exchange button, and both call onViewClicked with the clicked view so
 * the activity can switch on its id. unbind clears every field and both listeners, and may run
 * only once per binding.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class AgainstActivity_ViewBinding implements Unbinder {
  private AgainstActivity target;

  private View coinLayout2View;

  private View tvChangeView;

  @UiThread
  public AgainstActivity_ViewBinding(AgainstActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgainstActivity_ViewBinding(final AgainstActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so the layout and these fields must stay in step.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mExchangeRate = Utils.findRequiredViewAsType(source, R.id.exchange_rate, "field 'mExchangeRate'", TextView.class);
    target.mYuE = Utils.findRequiredViewAsType(source, R.id.yu_e, "field 'mYuE'", TextView.class);
    target.mIvCoinImg1 = Utils.findRequiredViewAsType(source, R.id.iv_coin_img1, "field 'mIvCoinImg1'", CircleImageView.class);
    target.mTvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'mTvCoinName'", TextView.class);
    target.mCoinLayout1 = Utils.findRequiredViewAsType(source, R.id.coin_layout1, "field 'mCoinLayout1'", LinearLayout.class);
    target.mIvCoinImg2 = Utils.findRequiredViewAsType(source, R.id.iv_coin_img2, "field 'mIvCoinImg2'", CircleImageView.class);
    target.mTvCoinName2 = Utils.findRequiredViewAsType(source, R.id.tv_coin_name2, "field 'mTvCoinName2'", TextView.class);
    View view;
    // The two clickable views are also stored in this object, so unbind can remove their listeners
    // after the activity's fields are nulled.
    view = Utils.findRequiredView(source, R.id.coin_layout2, "field 'mCoinLayout2' and method 'onViewClicked'");
    target.mCoinLayout2 = Utils.castView(view, R.id.coin_layout2, "field 'mCoinLayout2'", LinearLayout.class);
    coinLayout2View = view;
    // Passing p0 lets onViewClicked tell the two buttons apart by id, and the debounce drops
    // repeat clicks that come before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'mTvChange' and method 'onViewClicked'");
    target.mTvChange = Utils.castView(view, R.id.tv_change, "field 'mTvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgainstActivity target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mExchangeRate = null;
    target.mYuE = null;
    target.mIvCoinImg1 = null;
    target.mTvCoinName = null;
    target.mCoinLayout1 = null;
    target.mIvCoinImg2 = null;
    target.mTvCoinName2 = null;
    target.mCoinLayout2 = null;
    target.mEtNumber = null;
    target.mTvChange = null;
    target.mEtPwd = null;

    // Listener removal uses the views kept in this object, because the activity's own fields were
    // already nulled above.
    coinLayout2View.setOnClickListener(null);
    coinLayout2View = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
  }
}
