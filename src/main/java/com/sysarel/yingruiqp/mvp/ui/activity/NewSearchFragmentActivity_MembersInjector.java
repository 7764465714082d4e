/*
 * Supplies the presenter to NewSearchFragmentActivity: each injectMembers call pulls one presenter
 * from the provider and stores it on the fragment through BaseFragment_MembersInjector, mirroring
 * the activity injector.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.NewSearchFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchFragmentActivity_MembersInjector implements MembersInjector<NewSearchFragmentActivity> {
  private final Provider<NewSearchFragmentPresenter> mPresenterProvider;

  public NewSearchFragmentActivity_MembersInjector(
      Provider<NewSearchFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to the constructor; it only keeps the provider until injectMembers is
   * called.
   */
  public static MembersInjector<NewSearchFragmentActivity> create(
      Provider<NewSearchFragmentPresenter> mPresenterProvider) {
    return new NewSearchFragmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSearchFragmentActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
