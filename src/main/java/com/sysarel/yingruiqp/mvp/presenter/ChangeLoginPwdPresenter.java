/*
 * Sends the three requests behind a change-login-password screen: fetching an image code, asking
 * for an SMS code, and submitting the new password. Each method builds its parameters, hands the
 * model's call to the inherited request helper, and names the view method that receives the reply.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.ChangeLoginPwdContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChangeLoginPwdPresenter extends AppPresenter<ChangeLoginPwdContract.Model, ChangeLoginPwdContract.View> {

    @Inject
    public ChangeLoginPwdPresenter(ChangeLoginPwdContract.Model model, ChangeLoginPwdContract.View rootView) {
        super(model, rootView);
    }

    public void getImageCodeData() {
        request(mModel.getImageCodeData(), mRootView::setImageCodeData);
    }

    public void getSmsCodeData(String phone, String codeType, String imageKey, String answer) {
        // The four SMS inputs are packed into a parameter map by the inherited smsCodeParams, the
        // same helper ForgetPwdPresenter uses for its SMS step.
        request(mModel.getSMSCodeData(smsCodeParams(phone, codeType, imageKey, answer)), mRootView::setSMSodeData);
    }

    public void getCahngeLoginPassData(String token, String oldPwd, String newPwd, String smsCode) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The old password travels under "loginPass" and the new one under "newPass", with the
        // token and SMS code alongside.
        map.put("loginPass", oldPwd);
        map.put("newPass", newPwd);
        map.put("smsCode", smsCode);
        request(mModel.getCahngeLoginPassData(map), mRootView::setCahngeLoginPassData);
    }
}
