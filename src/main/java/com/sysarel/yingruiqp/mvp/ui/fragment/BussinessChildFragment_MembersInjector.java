/*
 * Dagger members injector that gives each BussinessChildFragment it injects a presenter from the
 * supplied provider. It stores the presenter through the base fragment's injector, so it lands in
 * the inherited presenter field.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.BussinessChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussinessChildFragment_MembersInjector
    implements MembersInjector<BussinessChildFragment> {
  private final Provider<BussinessChildPresenter> mPresenterProvider;

  public BussinessChildFragment_MembersInjector(
      Provider<BussinessChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BussinessChildFragment> create(
      Provider<BussinessChildPresenter> mPresenterProvider) {
    return new BussinessChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BussinessChildFragment instance) {
    // Calls get on the provider on every injection, so each fragment receives whatever instance
    // the provider hands out.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
