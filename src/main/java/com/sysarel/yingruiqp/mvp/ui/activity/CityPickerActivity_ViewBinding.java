/*
 * Looks up eight views of a CityPickerActivity by resource id, stores each one in a field of that
 * activity, and clears those fields again on unbind. The single-argument constructor searches from
 * the window's decor view, so the activity's layout must already be set. unbind may run only once
 * per binding; a second call throws.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;
import com.zaaach.citypicker.view.SideIndexBar;

public class CityPickerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, and the null then marks the
   * binding as already released.
   */
  private CityPickerActivity target;

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target) {
    // Searches the whole window, so the content view has to be inflated before this runs, or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view found is
    // not of the given class.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cp_city_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mOverlayTextView = Utils.findRequiredViewAsType(source, R.id.cp_overlay, "field 'mOverlayTextView'", TextView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.cp_side_index_bar, "field 'mIndexBar'", SideIndexBar.class);
    target.mCpNoResultIcon = Utils.findRequiredViewAsType(source, R.id.cp_no_result_icon, "field 'mCpNoResultIcon'", ImageView.class);
    target.mCpNoResultText = Utils.findRequiredViewAsType(source, R.id.cp_no_result_text, "field 'mCpNoResultText'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cp_empty_view, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityPickerActivity target = this.target;
    // A null target means unbind already ran, and a repeat call is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the guard above even though the local copy is still
    // used below.
    this.target = null;

    target.mTitlebar = null;
    target.mTvCity = null;
    target.mRecyclerView = null;
    target.mOverlayTextView = null;
    target.mIndexBar = null;
    target.mCpNoResultIcon = null;
    target.mCpNoResultText = null;
    target.mEmptyView = null;
  }
}
