/*
 * Supplies FeedBackRecordActivity with its presenter: injectMembers asks the provider for a
 * FeedBackRecordPresenter and passes it to the base activity's injection helper, which sets the
 * presenter the activity later uses as mPresenter. create and the constructor only store the
 * provider.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.FeedBackRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackRecordActivity_MembersInjector
    implements MembersInjector<FeedBackRecordActivity> {
  private final Provider<FeedBackRecordPresenter> mPresenterProvider;

  public FeedBackRecordActivity_MembersInjector(
      Provider<FeedBackRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackRecordActivity> create(
      Provider<FeedBackRecordPresenter> mPresenterProvider) {
    return new FeedBackRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
