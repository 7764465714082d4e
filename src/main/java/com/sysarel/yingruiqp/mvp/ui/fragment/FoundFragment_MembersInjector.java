/*
 * Supplies FoundFragment's presenter: injectMembers asks the provider for a FoundPresenter and
 * sets it through the base fragment's injector, so the presenter is in place before the fragment
 * uses it.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.FoundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoundFragment_MembersInjector implements MembersInjector<FoundFragment> {
  private final Provider<FoundPresenter> mPresenterProvider;

  public FoundFragment_MembersInjector(Provider<FoundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FoundFragment> create(Provider<FoundPresenter> mPresenterProvider) {
    return new FoundFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FoundFragment instance) {
    // Each call asks the provider again rather than caching a presenter here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
