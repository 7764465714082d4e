/*
 * Dagger members injector that gives each ClassifyChildFragment it injects a presenter from the
 * supplied provider. It stores the presenter through the base fragment's injector, so it lands in
 * the inherited presenter field.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.ClassifyChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyChildFragment_MembersInjector
    implements MembersInjector<ClassifyChildFragment> {
  private final Provider<ClassifyChildPresenter> mPresenterProvider;

  public ClassifyChildFragment_MembersInjector(
      Provider<ClassifyChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyChildFragment> create(
      Provider<ClassifyChildPresenter> mPresenterProvider) {
    return new ClassifyChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyChildFragment instance) {
    // Calls get on the provider on every injection, so each fragment receives whatever instance
    // the provider hands out.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
