/*
 * Dagger injector for DealFragment: each injectMembers call takes one DealPresenter from the
 * provider and hands it to BaseFragment's injector, which sets the fragment's mPresenter.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.DealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealFragment_MembersInjector implements MembersInjector<DealFragment> {
  private final Provider<DealPresenter> mPresenterProvider;

  public DealFragment_MembersInjector(Provider<DealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; same result as calling the constructor.
   */
  public static MembersInjector<DealFragment> create(Provider<DealPresenter> mPresenterProvider) {
    return new DealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
