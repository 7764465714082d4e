/*
 * Dagger injector for DealChildFragment: it holds the presenter provider and, on each injection,
 * places one presenter into the fragment's mPresenter through BaseFragment's injector.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.DealChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealChildFragment_MembersInjector implements MembersInjector<DealChildFragment> {
  private final Provider<DealChildPresenter> mPresenterProvider;

  public DealChildFragment_MembersInjector(Provider<DealChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealChildFragment> create(
      Provider<DealChildPresenter> mPresenterProvider) {
    return new DealChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealChildFragment instance) {
    // One provider lookup per injection; whether this yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
