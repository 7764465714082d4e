/*
 * Drives a password reset in three requests: fetching an image code, asking for an SMS code, and
 * sending the new password with that SMS code. Each reply goes to its matching view setter through
 * the inherited request helper.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.ForgetPwdContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdPresenter extends AppPresenter<ForgetPwdContract.Model, ForgetPwdContract.View> {

    @Inject
    public ForgetPwdPresenter(ForgetPwdContract.Model model, ForgetPwdContract.View rootView) {
        super(model, rootView);
    }

    public void getImageCodeData() {
        request(mModel.getImageCodeData(), mRootView::setImageCodeData);
    }

    public void getSmsCodeData(String phone, String codeType, String imageKey, String answer) {
        request(mModel.getSMSCodeData(smsCodeParams(phone, codeType, imageKey, answer)), mRootView::setSMSodeData);
    }

    public void getForgetData(String phone, String smsCode, String newPwd) {
        // The phone goes as "resetMobile" and the new password as "loginPass", with type fixed at
        // "1"; no token is sent, whereas the change-password request sends one.
        Map<String, String> map = new HashMap<>();
        map.put("resetMobile", phone);
        map.put("smsCode", smsCode);
        map.put("loginPass", newPwd);
        map.put("type", "1");
        request(mModel.getForgetData(map), mRootView::setForgetData);
    }
}
