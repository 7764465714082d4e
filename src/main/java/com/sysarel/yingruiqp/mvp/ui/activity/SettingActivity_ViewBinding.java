/*
 * Wires the settings screen's layout views into a SettingActivity's fields and routes clicks on
 * six of them to its single onViewClicked handler, then undoes both on unbind. The constructor
 * looks up each required view by id under a source view and assigns it to the activity. For each
 * clickable view it also keeps the view in a private field and installs a debouncing listener.
 * unbind uses those kept views to remove the listeners, and it clears the activity reference so
 * the binding can be undone only once.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.ui.widget.SettingBar;
import com.zaaach.citypicker.view.CTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private SettingActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was installed on; the five
   * view fields below serve the same role for their own views.
   */
  private View rlUserinfoClickView;

  private View sbChangePayPwdClickView;

  private View sbChangeLoginPwdClickView;

  private View sbAuthClickView;

  private View sbAboutUsClickView;

  private View btnExitClickView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root to search, so every id must be present somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the described field if the id is missing or the view
    // has the wrong type, so a layout change that drops one of these ids breaks the screen at bind
    // time rather than later with a null field.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", TextView.class);
    // Clickable views are found once as plain views and then cast for the field, so the same
    // instance receives both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.rl_userinfo, "field 'mRlUserinfo' and method 'onViewClicked'");
    target.mRlUserinfo = Utils.castView(view, R.id.rl_userinfo, "field 'mRlUserinfo'", RelativeLayout.class);
    rlUserinfoClickView = view;
    // The debouncing listener drops further clicks until the current one has been dispatched, then
    // passes the clicked view on so the one handler can tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_change_pay_pwd, "field 'mSbChangePayPwd' and method 'onViewClicked'");
    target.mSbChangePayPwd = Utils.castView(view, R.id.sb_change_pay_pwd, "field 'mSbChangePayPwd'", SettingBar.class);
    sbChangePayPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_change_login_pwd, "field 'mSbChangeLoginPwd' and method 'onViewClicked'");
    target.mSbChangeLoginPwd = Utils.castView(view, R.id.sb_change_login_pwd, "field 'mSbChangeLoginPwd'", SettingBar.class);
    sbChangeLoginPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_auth, "field 'mSbAuth' and method 'onViewClicked'");
    target.mSbAuth = Utils.castView(view, R.id.sb_auth, "field 'mSbAuth'", SettingBar.class);
    sbAuthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_about_us, "field 'mSbAboutUs' and method 'onViewClicked'");
    target.mSbAboutUs = Utils.castView(view, R.id.sb_about_us, "field 'mSbAboutUs'", SettingBar.class);
    sbAboutUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    btnExitClickView = view;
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
    SettingActivity target = this.target;
    // A second call throws instead of silently doing nothing, because the target was already set
    // to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object lives on.
    target.mTitlebar = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvMemberName = null;
    target.mRlUserinfo = null;
    target.mSbChangePayPwd = null;
    target.mSbChangeLoginPwd = null;
    target.mSbAuth = null;
    target.mSbAboutUs = null;
    target.mBtnExit = null;

    // Listeners are removed from the kept views so they no longer call into the activity after
    // unbind.
    rlUserinfoClickView.setOnClickListener(null);
    rlUserinfoClickView = null;
    sbChangePayPwdClickView.setOnClickListener(null);
    sbChangePayPwdClickView = null;
    sbChangeLoginPwdClickView.setOnClickListener(null);
    sbChangeLoginPwdClickView = null;
    sbAuthClickView.setOnClickListener(null);
    sbAuthClickView = null;
    sbAboutUsClickView.setOnClickListener(null);
    sbAboutUsClickView = null;
    btnExitClickView.setOnClickListener(null);
    btnExitClickView = null;
  }
}
