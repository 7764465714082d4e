/*
 * Supplies CommentListActivity with its presenter. create wraps a Provider of
 * CommentListPresenter. Each injectMembers call asks that provider for an instance and passes it
 * to BaseActivity_MembersInjector.injectMPresenter together with the activity.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.CommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector
    implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> mPresenterProvider;

  public CommentListActivity_MembersInjector(Provider<CommentListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentListActivity> create(
      Provider<CommentListPresenter> mPresenterProvider) {
    return new CommentListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentListActivity instance) {
    // Calls get() on every injection, so whether each call gets a fresh presenter or a shared one
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
