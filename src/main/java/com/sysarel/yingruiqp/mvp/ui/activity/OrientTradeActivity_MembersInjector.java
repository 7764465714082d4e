/*
 * Injects an OrientTradeActivity by taking an OrientTradePresenter from the provider and setting
 * it as the activity's presenter through BaseActivity's injector.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.OrientTradePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrientTradeActivity_MembersInjector implements MembersInjector<OrientTradeActivity> {
  private final Provider<OrientTradePresenter> mPresenterProvider;

  public OrientTradeActivity_MembersInjector(Provider<OrientTradePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrientTradeActivity> create(
      Provider<OrientTradePresenter> mPresenterProvider) {
    return new OrientTradeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrientTradeActivity instance) {
    // Each injectMembers call asks the provider again, so the instance handed over depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
