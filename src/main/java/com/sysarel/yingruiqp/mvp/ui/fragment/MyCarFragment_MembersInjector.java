/*
 * Fills MyCarFragment's presenter. create wraps a presenter provider, and each injectMembers call
 * takes one MyCarPresenter from it and stores it through the base fragment's presenter field
 * injector.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.MyCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarFragment_MembersInjector implements MembersInjector<MyCarFragment> {
  private final Provider<MyCarPresenter> mPresenterProvider;

  public MyCarFragment_MembersInjector(Provider<MyCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCarFragment> create(Provider<MyCarPresenter> mPresenterProvider) {
    return new MyCarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCarFragment instance) {
    // Calls get() on every injection; whether the presenter is new or shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
