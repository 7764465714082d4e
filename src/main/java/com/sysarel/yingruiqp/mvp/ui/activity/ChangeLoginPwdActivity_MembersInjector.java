/*
 * Injects a ChangeLoginPwdPresenter into a ChangeLoginPwdActivity. create wraps the given provider
 * in a new injector. Each injectMembers call pulls one presenter from that provider and hands it
 * to the base activity's injector, which stores it as mPresenter. The activity's presenter calls
 * therefore work only after injection has run.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.ChangeLoginPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLoginPwdActivity_MembersInjector implements MembersInjector<ChangeLoginPwdActivity> {
  private final Provider<ChangeLoginPwdPresenter> mPresenterProvider;

  public ChangeLoginPwdActivity_MembersInjector(
      Provider<ChangeLoginPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeLoginPwdActivity> create(
      Provider<ChangeLoginPwdPresenter> mPresenterProvider) {
    return new ChangeLoginPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeLoginPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
