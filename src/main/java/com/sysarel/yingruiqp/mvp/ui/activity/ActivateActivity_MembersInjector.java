/*
 * Dagger members injector for ActivateActivity: injectMembers asks the held provider for an
 * ActivatePresenter and stores it in the activity's inherited presenter field through the base
 * activity injector.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.ActivatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateActivity_MembersInjector implements MembersInjector<ActivateActivity> {
  private final Provider<ActivatePresenter> mPresenterProvider;

  public ActivateActivity_MembersInjector(Provider<ActivatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivateActivity> create(
      Provider<ActivatePresenter> mPresenterProvider) {
    return new ActivateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivateActivity instance) {
    // Whether get() hands back a new or a shared presenter depends on the provider's scope, not on
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
