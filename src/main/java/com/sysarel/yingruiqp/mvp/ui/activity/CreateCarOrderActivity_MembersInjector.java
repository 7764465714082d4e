/*
 * Supplies a CreateCarOrderActivity with its presenter: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and hands it to BaseActivity_MembersInjector to store
 * in the activity's presenter field.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.CreateCarOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCarOrderActivity_MembersInjector implements MembersInjector<CreateCarOrderActivity> {
  private final Provider<CreateCarOrderPresenter> mPresenterProvider;

  public CreateCarOrderActivity_MembersInjector(
      Provider<CreateCarOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateCarOrderActivity> create(
      Provider<CreateCarOrderPresenter> mPresenterProvider) {
    return new CreateCarOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCarOrderActivity instance) {
    // The provider is asked again on every call, so its scoping decides whether each injection
    // gets a new or a shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
