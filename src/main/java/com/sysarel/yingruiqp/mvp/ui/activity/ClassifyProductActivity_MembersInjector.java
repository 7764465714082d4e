/*
 * Injects a ClassifyProductActivity by taking a presenter from the provider and storing it through
 * the base activity's injector.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.ClassifyProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyProductActivity_MembersInjector implements MembersInjector<ClassifyProductActivity> {
  private final Provider<ClassifyProductPresenter> mPresenterProvider;

  public ClassifyProductActivity_MembersInjector(Provider<ClassifyProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyProductActivity> create(Provider<ClassifyProductPresenter> mPresenterProvider) {
    return new ClassifyProductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyProductActivity instance) {
    // Calls get() on each injection. Whether this yields a new presenter or a shared one depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
