/*
 * Supplies the fragment's presenter: it holds a provider and, when injectMembers runs, takes a
 * presenter from it and sets it through the base-fragment injector.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sysarel.yingruiqp.mvp.presenter.MyDealOrderChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDealOrderChildFragment_MembersInjector
        implements MembersInjector<MyDealOrderChildFragment> {
    private final Provider<MyDealOrderChildPresenter> mPresenterProvider;

    public MyDealOrderChildFragment_MembersInjector(
            Provider<MyDealOrderChildPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyDealOrderChildFragment> create(
            Provider<MyDealOrderChildPresenter> mPresenterProvider) {
        return new MyDealOrderChildFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyDealOrderChildFragment instance) {
        // Whether each call yields a new presenter depends on the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
