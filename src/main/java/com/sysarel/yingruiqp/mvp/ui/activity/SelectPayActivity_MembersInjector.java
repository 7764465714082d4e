/*
 * Dagger members injector for SelectPayActivity. It holds a presenter provider, and on each
 * injectMembers call it takes a presenter from the provider and stores it through the base
 * activity's injector, which is how the activity's mPresenter gets set.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.SelectPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPayActivity_MembersInjector implements MembersInjector<SelectPayActivity> {
    private final Provider<SelectPayPresenter> mPresenterProvider;

    public SelectPayActivity_MembersInjector(Provider<SelectPayPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectPayActivity> create(Provider<SelectPayPresenter> mPresenterProvider) {
        return new SelectPayActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectPayActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
