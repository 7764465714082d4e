/*
 * Dagger members injector for AddressSetActivity: injectMembers requests an AddressSetPresenter
 * from the held provider and stores it in the activity's inherited presenter field through the
 * base activity injector.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.AddressSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSetActivity_MembersInjector implements MembersInjector<AddressSetActivity> {
  private final Provider<AddressSetPresenter> mPresenterProvider;

  public AddressSetActivity_MembersInjector(Provider<AddressSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressSetActivity> create(
      Provider<AddressSetPresenter> mPresenterProvider) {
    return new AddressSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressSetActivity instance) {
    // Fetches from the provider on each call. Whether the presenter is shared is set by the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
