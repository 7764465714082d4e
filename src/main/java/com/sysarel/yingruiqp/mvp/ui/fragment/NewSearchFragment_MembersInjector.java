/*
 * Gives a NewSearchFragment its presenter: injectMembers takes a presenter from the supplied
 * provider and passes it to the base fragment's injector to set mPresenter, which initData uses
 * for its first request.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.NewSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchFragment_MembersInjector implements MembersInjector<NewSearchFragment> {
  private final Provider<NewSearchPresenter> mPresenterProvider;

  public NewSearchFragment_MembersInjector(Provider<NewSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSearchFragment> create(
      Provider<NewSearchPresenter> mPresenterProvider) {
    return new NewSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSearchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
