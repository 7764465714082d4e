/*
 * Supplies the presenter to NewAddressActivity: each injectMembers call takes a presenter from the
 * provider and stores it on the activity through BaseActivity_MembersInjector.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.NewAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddressActivity_MembersInjector implements MembersInjector<NewAddressActivity> {
  private final Provider<NewAddressPresenter> mPresenterProvider;

  public NewAddressActivity_MembersInjector(Provider<NewAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewAddressActivity> create(
      Provider<NewAddressPresenter> mPresenterProvider) {
    // Static factory that does the same as the constructor: it only keeps the provider for later
    // calls.
    return new NewAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
