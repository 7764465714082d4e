/*
 * Gives a MyOrderChildFragment its presenter: injectMembers takes a presenter from the supplied
 * provider and passes it to the base fragment's injector, which sets mPresenter. The component
 * built in setupFragmentComponent relies on this.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.MyOrderChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderChildFragment_MembersInjector implements MembersInjector<MyOrderChildFragment> {
  private final Provider<MyOrderChildPresenter> mPresenterProvider;

  public MyOrderChildFragment_MembersInjector(Provider<MyOrderChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderChildFragment> create(
      Provider<MyOrderChildPresenter> mPresenterProvider) {
    return new MyOrderChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderChildFragment instance) {
    // Must run before any call to mPresenter in the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
