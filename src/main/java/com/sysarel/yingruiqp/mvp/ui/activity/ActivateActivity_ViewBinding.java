/*
 * Butter Knife view binding for ActivateActivity: the constructor finds the layout's views by id,
 * assigns them to the activity's fields, and attaches click listeners that forward to
 * onViewClicked. unbind reverses this. Binding needs the layout to be set already, and unbind may
 * run only once. The two clickable views are kept in fields so that unbind can detach their
 * listeners.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class ActivateActivity_ViewBinding implements Unbinder {
  private ActivateActivity target;

  /**
   * Holds the clickable view only so that unbind can remove its listener later.
   */
  private View view2131296542;

  private View view2131296597;

  @UiThread
  public ActivateActivity_ViewBinding(ActivateActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivateActivity_ViewBinding(final ActivateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description when the id is absent or the view has
    // the wrong type, so layout and fields must stay in step.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CTitleBar.class);
    target.tvUvs = Utils.findRequiredViewAsType(source, R.id.tv_uvs, "field 'tvUvs'", TextView.class);
    target.tvKingBeans = Utils.findRequiredViewAsType(source, R.id.tv_king_beans, "field 'tvKingBeans'", TextView.class);
    target.tvGuize = Utils.findRequiredViewAsType(source, R.id.tv_guize, "field 'tvGuize'", TextView.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtUvs = Utils.findRequiredViewAsType(source, R.id.et_uvs, "field 'mEtUvs'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_open, "method 'onViewClicked'");
    view2131296542 = view;
    // The debouncing listener suppresses rapid repeated clicks. Both listeners call the same
    // onViewClicked, which has to tell the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    view2131296597 = view;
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
    ActivateActivity target = this.target;
    // A second call throws instead of quietly doing nothing, because the target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvUvs = null;
    target.tvKingBeans = null;
    target.tvGuize = null;
    target.mEtNum = null;
    target.mEtPassword = null;
    target.mEtUvs = null;

    // Removing the listeners drops the anonymous classes' references to the activity. Nulling the
    // fields then ends this object's hold on those views.
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
