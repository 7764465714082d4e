/*
 * Supplies ApplyBussinessActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes a presenter from that provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.ApplyBussinessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyBussinessActivity_MembersInjector
    implements MembersInjector<ApplyBussinessActivity> {
  private final Provider<ApplyBussinessPresenter> mPresenterProvider;

  public ApplyBussinessActivity_MembersInjector(
      Provider<ApplyBussinessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyBussinessActivity> create(
      Provider<ApplyBussinessPresenter> mPresenterProvider) {
    return new ApplyBussinessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyBussinessActivity instance) {
    // get is called on every injection, so whether instances are shared depends on the provider
    // passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
