/*
 * Injects SetPayPassActivity's presenter: it holds a provider and, on each injectMembers call,
 * takes a presenter from it and passes it to the base activity's injector, which assigns
 * mPresenter.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.SetPayPassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassActivity_MembersInjector implements MembersInjector<SetPayPassActivity> {
  private final Provider<SetPayPassPresenter> mPresenterProvider;

  public SetPayPassActivity_MembersInjector(Provider<SetPayPassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPayPassActivity> create(
      Provider<SetPayPassPresenter> mPresenterProvider) {
    return new SetPayPassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPayPassActivity instance) {
    // Delegating to BaseActivity_MembersInjector means the field being set is the one declared in
    // the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
