/*
 * Presenter with one injected constructor that hands its model and view to BasePresenter, scoped
 * to the activity, and it sends no requests itself.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.AccountAddressContract;

import javax.inject.Inject;

@ActivityScope
public class AccountAddressPresenter extends BasePresenter<AccountAddressContract.Model, AccountAddressContract.View> {

    @Inject
    public AccountAddressPresenter(AccountAddressContract.Model model, AccountAddressContract.View rootView) {
        super(model, rootView);
    }
}
