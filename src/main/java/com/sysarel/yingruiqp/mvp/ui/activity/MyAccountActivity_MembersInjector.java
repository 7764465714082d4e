/*
 * Supplies MyAccountActivity with its presenter: injectMembers takes an instance from the Provider
 * on each call and passes it to the base activity's injector, which sets mPresenter. create is a
 * static factory that does the same as the constructor.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.MyAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MyAccountActivity_MembersInjector
    implements MembersInjector<MyAccountActivity> {
  private final Provider<MyAccountPresenter> mPresenterProvider;

  public MyAccountActivity_MembersInjector(Provider<MyAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<MyAccountPresenter> mPresenterProvider) {
    return new MyAccountActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get() on every injection, so whether instances are shared depends on how the Provider is
   * scoped.
   */
  @Override
  public void injectMembers(MyAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
