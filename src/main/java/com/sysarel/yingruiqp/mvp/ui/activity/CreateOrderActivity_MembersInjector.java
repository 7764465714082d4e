/*
 * Supplies a CreateOrderActivity with its presenter: injectMembers takes one presenter from the
 * provider given to the constructor or to create, and passes it to BaseActivity_MembersInjector to
 * store in the activity's presenter field.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.CreateOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderActivity_MembersInjector implements MembersInjector<CreateOrderActivity> {
  private final Provider<CreateOrderPresenter> mPresenterProvider;

  public CreateOrderActivity_MembersInjector(Provider<CreateOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateOrderActivity> create(
      Provider<CreateOrderPresenter> mPresenterProvider) {
    return new CreateOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateOrderActivity instance) {
    // Each call asks the provider again, so the component's scoping decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
