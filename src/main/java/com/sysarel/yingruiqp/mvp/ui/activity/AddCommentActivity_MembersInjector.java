/*
 * Dagger members injector for AddCommentActivity: injectMembers takes an AddCommentPresenter from
 * the held provider and places it in the activity's inherited presenter field through the base
 * activity injector.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.AddCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentActivity_MembersInjector implements MembersInjector<AddCommentActivity> {
  private final Provider<AddCommentPresenter> mPresenterProvider;

  public AddCommentActivity_MembersInjector(Provider<AddCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCommentActivity> create(
      Provider<AddCommentPresenter> mPresenterProvider) {
    return new AddCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCommentActivity instance) {
    // Calls get() on every injection. Instance sharing is left to the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
