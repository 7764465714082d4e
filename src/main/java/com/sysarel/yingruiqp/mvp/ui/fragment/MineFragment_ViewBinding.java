/*
 * Connects MineFragment to its inflated layout. The constructor looks up each required view by id,
 * stores the views MineFragment keeps as fields, and gives every clickable view a debounced
 * listener that forwards to MineFragment.onViewClicked. unbind reverses this: it nulls the
 * fragment's view fields and removes each listener. It then drops its own reference to the
 * fragment, so a second unbind call throws. The constructor has to run after the layout exists,
 * and unbind may run only once per binding.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound marker: non-null between construction and unbind, then null, which is
   * what the guard in unbind checks.
   */
  private MineFragment target;

  /**
   * These hold every view that got a click listener, so unbind can remove the listeners. Five of
   * them (rl_user_info, iv_duihuan, ll_order, btn_login, tv_sign_in) have no matching field in
   * MineFragment and are reachable only here.
   */
  private View mIvSettingView;
  private View mTvCompleteView;
  private View mTvWaitFahuoView;
  private View mTvWaitShouhuoView;
  private View mTvKefuView;
  private View mTvCarView;
  private View mTvAccountView;
  private View mTvSzlsView;
  private View mTvSjfwView;
  private View mTvAddressView;
  private View mTvMessageCenterView;
  private View mTvMyTeamView;
  private View mTvYaoqingView;
  private View mRlUserInfoView;
  private View mIvDuihuanView;
  private View mLlOrderView;
  private View mBtnLoginView;
  private View mTvSignInView;

  /**
   * source is the root view of the layout. The constructor does all lookups at once, so a missing
   * id fails at bind time instead of at first use.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is not in source. The description
    // string names the field and method, so the error message says which one needed the view.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the same description if the
    // layout declares a different widget type under this id.
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    mIvSettingView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous click has
    // been handled, so a fast double tap does not start two activities or two presenter requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that onViewClicked can pick the branch by its id.
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and type check in one
    // step and attaches no listener.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    // Each clickable view follows the same four steps: find, cast into the fragment's field, keep
    // a private reference for unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onViewClicked'");
    target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    mTvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the completed-orders entry, this one forwards to onViewClicked, which opens the same
    // order list activity.
    view = Utils.findRequiredView(source, R.id.tv_wait_fahuo, "field 'mTvWaitFahuo' and method 'onViewClicked'");
    target.mTvWaitFahuo = Utils.castView(view, R.id.tv_wait_fahuo, "field 'mTvWaitFahuo'", TextView.class);
    mTvWaitFahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_shouhuo, "field 'mTvWaitShouhuo' and method 'onViewClicked'");
    target.mTvWaitShouhuo = Utils.castView(view, R.id.tv_wait_shouhuo, "field 'mTvWaitShouhuo'", TextView.class);
    mTvWaitShouhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'mTvKefu' and method 'onViewClicked'");
    target.mTvKefu = Utils.castView(view, R.id.tv_kefu, "field 'mTvKefu'", TextView.class);
    mTvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car, "field 'mTvCar' and method 'onViewClicked'");
    target.mTvCar = Utils.castView(view, R.id.tv_car, "field 'mTvCar'", TextView.class);
    mTvCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click here opens the payment-password dialog in MineFragment, not a new screen.
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'mTvAccount' and method 'onViewClicked'");
    target.mTvAccount = Utils.castView(view, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    mTvAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_szls, "field 'mTvSzls' and method 'onViewClicked'");
    target.mTvSzls = Utils.castView(view, R.id.tv_szls, "field 'mTvSzls'", TextView.class);
    mTvSzlsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click here makes the fragment ask the presenter for the business application status, and
    // the response decides where to go next.
    view = Utils.findRequiredView(source, R.id.tv_sjfw, "field 'mTvSjfw' and method 'onViewClicked'");
    target.mTvSjfw = Utils.castView(view, R.id.tv_sjfw, "field 'mTvSjfw'", TextView.class);
    mTvSjfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'onViewClicked'");
    target.mTvAddress = Utils.castView(view, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    mTvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message-center entry forwards its click to onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.tv_message_center, "field 'mTvMessageCenter' and method 'onViewClicked'");
    target.mTvMessageCenter = Utils.castView(view, R.id.tv_message_center, "field 'mTvMessageCenter'", TextView.class);
    mTvMessageCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_team, "field 'mTvMyTeam' and method 'onViewClicked'");
    target.mTvMyTeam = Utils.castView(view, R.id.tv_my_team, "field 'mTvMyTeam'", TextView.class);
    mTvMyTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last clickable view that is also a field in MineFragment.
    view = Utils.findRequiredView(source, R.id.tv_yaoqing, "field 'mTvYaoqing' and method 'onViewClicked'");
    target.mTvYaoqing = Utils.castView(view, R.id.tv_yaoqing, "field 'mTvYaoqing'", TextView.class);
    mTvYaoqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two login-state containers are bound without listeners; only initMyView's visibility
    // toggling uses them.
    target.mLlHasLogin = Utils.findRequiredViewAsType(source, R.id.ll_has_login, "field 'mLlHasLogin'", LinearLayout.class);
    target.mLlNotLogin = Utils.findRequiredViewAsType(source, R.id.ll_not_login, "field 'mLlNotLogin'", LinearLayout.class);
    // This id and the four after it are wired only for clicks. The description mentions just the
    // method, and the cast is skipped because no field needs the view's type.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onViewClicked'");
    mRlUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The exchange entry forwards its click to onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.iv_duihuan, "method 'onViewClicked'");
    mIvDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same wiring for the order row, whose click opens the order list.
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onViewClicked'");
    mLlOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The login button is bound here even while its container is hidden. It can only be clicked
    // while initMyView shows the logged-out panel.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    mBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sign-in click ends up as a presenter request whose answer shows the reward dialog.
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "method 'onViewClicked'");
    mTvSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it, as the CallSuper annotation marks. The method
   * clears the fragment side first and then the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws this exception instead of touching the already-cleared views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before any other cleanup, so the guard above also stops a call made
    // in the middle of unbinding.
    this.target = null;

    // After this, the fragment's view fields are null. Any MineFragment method that touches them,
    // such as setUserInfoData, would then throw a NullPointerException if called.
    target.mIvSetting = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvType = null;
    target.mTvPhone = null;
    target.mTvId = null;
    target.mTvComplete = null;
    target.mTvWaitFahuo = null;
    target.mTvWaitShouhuo = null;
    target.mTvKefu = null;
    target.mTvCar = null;
    target.mTvAccount = null;
    target.mTvSzls = null;
    target.mTvSjfw = null;
    target.mTvAddress = null;
    target.mTvMessageCenter = null;
    target.mTvMyTeam = null;
    target.mTvYaoqing = null;
    target.mLlHasLogin = null;
    target.mLlNotLogin = null;

    // Removing each listener drops the anonymous listener and its reference to the fragment from
    // the view, and nulling the field drops the binding's own reference to the view.
    mIvSettingView.setOnClickListener(null);
    mIvSettingView = null;
    mTvCompleteView.setOnClickListener(null);
    mTvCompleteView = null;
    mTvWaitFahuoView.setOnClickListener(null);
    mTvWaitFahuoView = null;
    mTvWaitShouhuoView.setOnClickListener(null);
    mTvWaitShouhuoView = null;
    mTvKefuView.setOnClickListener(null);
    mTvKefuView = null;
    mTvCarView.setOnClickListener(null);
    mTvCarView = null;
    mTvAccountView.setOnClickListener(null);
    mTvAccountView = null;
    mTvSzlsView.setOnClickListener(null);
    mTvSzlsView = null;
    mTvSjfwView.setOnClickListener(null);
    mTvSjfwView = null;
    mTvAddressView.setOnClickListener(null);
    mTvAddressView = null;
    mTvMessageCenterView.setOnClickListener(null);
    mTvMessageCenterView = null;
    mTvMyTeamView.setOnClickListener(null);
    mTvMyTeamView = null;
    mTvYaoqingView.setOnClickListener(null);
    mTvYaoqingView = null;
    mRlUserInfoView.setOnClickListener(null);
    mRlUserInfoView = null;
    mIvDuihuanView.setOnClickListener(null);
    mIvDuihuanView = null;
    mLlOrderView.setOnClickListener(null);
    mLlOrderView = null;
    mBtnLoginView.setOnClickListener(null);
    mBtnLoginView = null;
    // The sign-in view is cleaned up last, matching the order in which the constructor bound the
    // click-only views.
    mTvSignInView.setOnClickListener(null);
    mTvSignInView = null;
  }
}
