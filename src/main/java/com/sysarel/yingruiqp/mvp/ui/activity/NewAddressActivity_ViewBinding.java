/*
 * Connects NewAddressActivity's fields and clicks to its layout. The constructor finds each bound
 * view by id and assigns it to the matching activity field. It routes clicks on the region row and
 * the save text to onViewClicked through a debouncing listener. The two clickable views are also
 * kept in fields, so unbind can remove their listeners after clearing the activity fields.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.ClearEditText;
import com.sysarel.yingruiqp.R;
import com.suke.widget.SwitchButton;
import com.zaaach.citypicker.view.CTitleBar;

public class NewAddressActivity_ViewBinding implements Unbinder {
  private NewAddressActivity target;

  private View view7f090141;

  private View view7f090228;

  @UiThread
  public NewAddressActivity_ViewBinding(NewAddressActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAddressActivity_ViewBinding(final NewAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name appears in the error.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mCetAddressName = Utils.findRequiredViewAsType(source, R.id.cet_address_name, "field 'mCetAddressName'", ClearEditText.class);
    target.mCetPhone = Utils.findRequiredViewAsType(source, R.id.cet_phone, "field 'mCetPhone'", ClearEditText.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address_area, "field 'mLlAddressArea' and method 'onViewClicked'");
    target.mLlAddressArea = Utils.castView(view, R.id.ll_address_area, "field 'mLlAddressArea'", LinearLayout.class);
    view7f090141 = view;
    // The debouncing listener filters rapid repeat taps before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCetStreet = Utils.findRequiredViewAsType(source, R.id.cet_street, "field 'mCetStreet'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address_preserve, "field 'mTvAddressPreserve' and method 'onViewClicked'");
    target.mTvAddressPreserve = Utils.castView(view, R.id.tv_address_preserve, "field 'mTvAddressPreserve'", TextView.class);
    view7f090228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.sb_address_type, "field 'mSwitchButton'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAddressActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mCetAddressName = null;
    target.mCetPhone = null;
    target.mTvArea = null;
    target.mLlAddressArea = null;
    target.mCetStreet = null;
    target.mTvAddressPreserve = null;
    target.mSwitchButton = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090228.setOnClickListener(null);
    view7f090228 = null;
  }
}
