/*
 * Puts a presenter into MessageCenterActivity for dependency injection. The constructor, or
 * create, keeps the provider, and each injectMembers call takes one presenter from it and stores
 * it through BaseActivity's injector.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.MessageCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  private final Provider<MessageCenterPresenter> mPresenterProvider;

  public MessageCenterActivity_MembersInjector(Provider<MessageCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageCenterActivity> create(
      Provider<MessageCenterPresenter> mPresenterProvider) {
    return new MessageCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCenterActivity instance) {
    // The provider is asked at injection time, not when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
