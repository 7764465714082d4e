/*
 * Binds ModifyInfoActivity's views. The constructor finds five views by id and assigns them to the
 * activity's fields. It attaches debounced click listeners to four of them, and every listener
 * forwards to onViewClicked. unbind reverses all of this once: it clears the fields, removes the
 * listeners, and drops the activity reference.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.ui.widget.SettingBar;
import com.zaaach.citypicker.view.CTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The four View fields below hold the click targets so that unbind can detach their listeners.
 */
public class ModifyInfoActivity_ViewBinding implements Unbinder {
  private ModifyInfoActivity target;

  private View view2131296715;

  private View view2131296714;

  private View view2131296674;

  private View view2131296325;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  @UiThread
  public ModifyInfoActivity_ViewBinding(ModifyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyInfoActivity_ViewBinding(final ModifyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type; the quoted text names the field in that error.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", CTitleBar.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    // The sex and birth bars are both fields and click targets, while rl_avatar and btn_commit are
    // bound only as click targets.
    view = Utils.findRequiredView(source, R.id.sb_set_sex, "field 'mSbSetSex' and method 'onViewClicked'");
    target.mSbSetSex = Utils.castView(view, R.id.sb_set_sex, "field 'mSbSetSex'", SettingBar.class);
    view2131296715 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on commit does not send
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_set_birth, "field 'mSbSetBirth' and method 'onViewClicked'");
    target.mSbSetBirth = Utils.castView(view, R.id.sb_set_birth, "field 'mSbSetBirth'", SettingBar.class);
    view2131296714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onViewClicked'");
    view2131296674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can run only once; a second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModifyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a later call fails at the null check.
    this.target = null;

    target.mTitlebar = null;
    target.mIvAvatar = null;
    target.mSbSetSex = null;
    target.mSbSetBirth = null;
    target.mEtNickname = null;

    // Removing the listeners means the views no longer hold anonymous classes that reference the
    // activity.
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
    view2131296674.setOnClickListener(null);
    view2131296674 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
  }
}
