/*
 * Injects a ChangePresenter into a ChangeActivity. create wraps the given provider in a new
 * injector. Each injectMembers call takes one presenter from that provider and hands it to the
 * base activity's injector, which stores it as mPresenter. The activity's presenter calls
 * therefore work only after injection has run.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.ChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeActivity_MembersInjector implements MembersInjector<ChangeActivity> {
  private final Provider<ChangePresenter> mPresenterProvider;

  public ChangeActivity_MembersInjector(Provider<ChangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeActivity> create(Provider<ChangePresenter> mPresenterProvider) {
    return new ChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
