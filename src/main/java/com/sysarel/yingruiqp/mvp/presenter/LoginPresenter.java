/*
 * Logs in with a phone number and password and passes the reply to the view's setLoginData through
 * the inherited request helper.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.LoginContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends AppPresenter<LoginContract.Model, LoginContract.View> {

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void getLoginData(String phone, String pwd) {
        Map<String, String> map = new HashMap<>();
        // The keys are "userMobile" and "loginPass", and no token is sent.
        map.put("userMobile", phone);
        map.put("loginPass", pwd);
        request(mModel.getLoginData(map), mRootView::setLoginData);
    }
}
