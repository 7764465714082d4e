/*
 * Injects a ClassifyShopActivity by taking a presenter from the provider and storing it through
 * the base activity's injector.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.ClassifyShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyShopActivity_MembersInjector implements MembersInjector<ClassifyShopActivity> {
  private final Provider<ClassifyShopPresenter> mPresenterProvider;

  public ClassifyShopActivity_MembersInjector(Provider<ClassifyShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyShopActivity> create(Provider<ClassifyShopPresenter> mPresenterProvider) {
    return new ClassifyShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyShopActivity instance) {
    // Calls get() on every injection. Whether the presenter is new or shared is up to the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
