/*
 * Supplies MyBoxRecordActivity with its presenter: injectMembers takes one instance from the
 * Provider and passes it to the base activity's injector, which sets mPresenter. create is a
 * static factory that does the same as the constructor.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.MyBoxRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MyBoxRecordActivity_MembersInjector
    implements MembersInjector<MyBoxRecordActivity> {
  private final Provider<MyBoxRecordPresenter> mPresenterProvider;

  public MyBoxRecordActivity_MembersInjector(Provider<MyBoxRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBoxRecordActivity> create(
      Provider<MyBoxRecordPresenter> mPresenterProvider) {
    return new MyBoxRecordActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Takes a fresh get() on every call; whether the presenter is shared depends on the Provider's
   * scope.
   */
  @Override
  public void injectMembers(MyBoxRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
