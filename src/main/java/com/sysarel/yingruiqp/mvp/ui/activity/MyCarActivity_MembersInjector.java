/*
 * Supplies MyCarActivity's presenter: each injectMembers call takes one MyCarPresenter from the
 * stored Provider and hands it to the base activity's injector, which sets mPresenter. The Dagger
 * component built in setupActivityComponent runs it.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.MyCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarActivity_MembersInjector implements MembersInjector<MyCarActivity> {
  private final Provider<MyCarPresenter> mPresenterProvider;

  public MyCarActivity_MembersInjector(Provider<MyCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCarActivity> create(Provider<MyCarPresenter> mPresenterProvider) {
    return new MyCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
