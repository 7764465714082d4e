/*
 * Connects ApplyBussinessActivity's bound fields and click handler to the views of its layout and
 * later releases them. The constructor finds each view by id under the source view, checks its
 * type and assigns it to the activity. For the seven clickable views it also keeps a reference in
 * a private field and installs a DebouncingOnClickListener that forwards to onViewClicked. unbind
 * clears the activity's fields and removes those listeners, and it may succeed only once.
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

public class ApplyBussinessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private ApplyBussinessActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners. Each one is assigned in the
   * constructor right after its lookup.
   */
  private View view2131296325;

  private View view2131296540;

  private View view2131296548;

  private View view2131296549;

  private View view2131296550;

  private View view2131296559;

  private View view2131296577;

  @UiThread
  public ApplyBussinessActivity_ViewBinding(ApplyBussinessActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyBussinessActivity_ViewBinding(final ApplyBussinessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given type. The quoted text names the
    // field in that error.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mEtShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'mEtShopName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    // The view is found and cast in two steps because it is needed both for the field and for the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_address_area, "field 'mLlAddressArea' and method 'onViewClicked'");
    target.mLlAddressArea = Utils.castView(view, R.id.ll_address_area, "field 'mLlAddressArea'", RelativeLayout.class);
    view2131296577 = view;
    // Rapid repeated taps are filtered before they reach onViewClicked. Every clickable view
    // forwards to that same handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtAddressinfo = Utils.findRequiredViewAsType(source, R.id.et_addressinfo, "field 'mEtAddressinfo'", EditText.class);
    target.mEtDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'mEtDes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo' and method 'onViewClicked'");
    target.mIvLogo = Utils.castView(view, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    view2131296540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sfz_zm, "field 'mIvSfzZm' and method 'onViewClicked'");
    target.mIvSfzZm = Utils.castView(view, R.id.iv_sfz_zm, "field 'mIvSfzZm'", ImageView.class);
    view2131296550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sfz_fm, "field 'mIvSfzFm' and method 'onViewClicked'");
    target.mIvSfzFm = Utils.castView(view, R.id.iv_sfz_fm, "field 'mIvSfzFm'", ImageView.class);
    view2131296548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sfz_sc, "field 'mIvSfzSc' and method 'onViewClicked'");
    target.mIvSfzSc = Utils.castView(view, R.id.iv_sfz_sc, "field 'mIvSfzSc'", ImageView.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhizhao, "field 'mIvZhizhao' and method 'onViewClicked'");
    target.mIvZhizhao = Utils.castView(view, R.id.iv_zhizhao, "field 'mIvZhizhao'", ImageView.class);
    view2131296559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'mEtRate'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyBussinessActivity target = this.target;
    // Calling unbind a second time throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references after unbinding.
    target.mTitlebar = null;
    target.mEtShopName = null;
    target.mEtPhone = null;
    target.mTvArea = null;
    target.mLlAddressArea = null;
    target.mEtAddressinfo = null;
    target.mEtDes = null;
    target.mIvLogo = null;
    target.mIvSfzZm = null;
    target.mIvSfzFm = null;
    target.mIvSfzSc = null;
    target.mIvZhizhao = null;
    target.mEtRate = null;
    target.mEtPwd = null;
    target.mBtnCommit = null;

    // Each listener captures the activity, so the listener is removed before the reference is
    // dropped. Otherwise the views could keep the activity reachable.
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296550.setOnClickListener(null);
    view2131296550 = null;
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296540.setOnClickListener(null);
    view2131296540 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
  }
}
