/*
 * Dagger members injector for AgainstActivity. It holds a presenter provider, and on injectMembers
 * it asks the provider for an AgainstPresenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.AgainstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgainstActivity_MembersInjector implements MembersInjector<AgainstActivity> {
  private final Provider<AgainstPresenter> mPresenterProvider;

  public AgainstActivity_MembersInjector(Provider<AgainstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgainstActivity> create(
      Provider<AgainstPresenter> mPresenterProvider) {
    return new AgainstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgainstActivity instance) {
    // The provider is asked on every call, so whether each activity gets a fresh presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
