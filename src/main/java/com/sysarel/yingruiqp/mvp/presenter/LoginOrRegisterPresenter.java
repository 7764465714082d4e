package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.LoginOrRegisterContract;

import javax.inject.Inject;

/**
 * Connects the injected model and view through BasePresenter's constructor and adds no requests of
 * its own, unlike the AppPresenter-based screens.
 */
@ActivityScope
public class LoginOrRegisterPresenter extends BasePresenter<LoginOrRegisterContract.Model, LoginOrRegisterContract.View> {

    @Inject
    public LoginOrRegisterPresenter(LoginOrRegisterContract.Model model, LoginOrRegisterContract.View rootView) {
        super(model, rootView);
    }
}
