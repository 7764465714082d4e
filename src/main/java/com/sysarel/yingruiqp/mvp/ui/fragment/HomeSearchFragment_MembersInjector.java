/*
 * Supplies a HomeSearchFragment with its presenter for dependency injection through Dagger's
 * MembersInjector.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.HomeSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchFragment_MembersInjector implements MembersInjector<HomeSearchFragment> {
  private final Provider<HomeSearchPresenter> mPresenterProvider;

  public HomeSearchFragment_MembersInjector(Provider<HomeSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeSearchFragment> create(
      Provider<HomeSearchPresenter> mPresenterProvider) {
    return new HomeSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeSearchFragment instance) {
    // Takes a presenter from the provider on each call and stores it in the fragment's mPresenter
    // field through the base fragment's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
