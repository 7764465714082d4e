/*
 * Gives a ShopDetailActivity its presenter: on each injectMembers call it takes one presenter from
 * the held provider and stores it in the activity's mPresenter through the base activity's
 * injector. create is a static shortcut for the constructor.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.ShopDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailActivity_MembersInjector implements MembersInjector<ShopDetailActivity> {
  private final Provider<ShopDetailPresenter> mPresenterProvider;

  public ShopDetailActivity_MembersInjector(Provider<ShopDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopDetailActivity> create(
      Provider<ShopDetailPresenter> mPresenterProvider) {
    return new ShopDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
