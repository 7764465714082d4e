/*
 * Gives MyDealOrderActivity its presenter. Each injectMembers call takes one MyDealOrderPresenter
 * from the provider and passes it to the base-activity injector, which stores it in the activity's
 * mPresenter field.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.MyDealOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDealOrderActivity_MembersInjector
    implements MembersInjector<MyDealOrderActivity> {
  private final Provider<MyDealOrderPresenter> mPresenterProvider;

  public MyDealOrderActivity_MembersInjector(Provider<MyDealOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor, for callers that hold just a provider.
   */
  public static MembersInjector<MyDealOrderActivity> create(
      Provider<MyDealOrderPresenter> mPresenterProvider) {
    return new MyDealOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDealOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
