/*
 * Supplies ModifyInfoActivity's presenter: each injectMembers call takes a presenter from the
 * provider and stores it through BaseActivity's injector.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.ModifyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyInfoActivity_MembersInjector implements MembersInjector<ModifyInfoActivity> {
  private final Provider<ModifyInfoPresenter> mPresenterProvider;

  public ModifyInfoActivity_MembersInjector(Provider<ModifyInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyInfoActivity> create(
      Provider<ModifyInfoPresenter> mPresenterProvider) {
    return new ModifyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyInfoActivity instance) {
    // A new get() runs on every injection, so whether the activity shares a presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
