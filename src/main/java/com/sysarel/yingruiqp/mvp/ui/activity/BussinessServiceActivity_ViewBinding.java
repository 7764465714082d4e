/*
 * Binds BussinessServiceActivity's eleven view fields to views in its layout and later clears
 * them. The constructor looks up each id under a root view and casts it to the field's type. It
 * throws an exception naming the field if a view is absent or has the wrong type. unbind nulls the
 * same eleven fields and the stored target, so it can succeed only once per binding.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.ui.widget.NoScorllViewPager;
import com.zaaach.citypicker.view.CTitleBar;

public class BussinessServiceActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks this binding as cleared.
   */
  private BussinessServiceActivity target;

  @UiThread
  public BussinessServiceActivity_ViewBinding(BussinessServiceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BussinessServiceActivity_ViewBinding(BussinessServiceActivity target, View source) {
    this.target = target;

    // The quoted string is used only in the error message when the id is missing or the view
    // cannot be cast.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.tvBussinessName = Utils.findRequiredViewAsType(source, R.id.tv_bussiness_name, "field 'tvBussinessName'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvBussinessId = Utils.findRequiredViewAsType(source, R.id.tv_bussiness_id, "field 'tvBussinessId'", TextView.class);
    target.tvBussinessStatus = Utils.findRequiredViewAsType(source, R.id.tv_bussiness_status, "field 'tvBussinessStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rbWait = Utils.findRequiredViewAsType(source, R.id.rb_wait, "field 'rbWait'", RadioButton.class);
    target.rbAlready = Utils.findRequiredViewAsType(source, R.id.rb_already, "field 'rbAlready'", RadioButton.class);
    target.rbDowm = Utils.findRequiredViewAsType(source, R.id.rb_dowm, "field 'rbDowm'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScorllViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BussinessServiceActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; any code
    // touching them after this sees null.
    target.mTitlebar = null;
    target.tvBussinessName = null;
    target.ivCover = null;
    target.tvBussinessId = null;
    target.tvBussinessStatus = null;
    target.tvAddress = null;
    target.rbWait = null;
    target.rbAlready = null;
    target.rbDowm = null;
    target.rg = null;
    target.viewpager = null;
  }
}
