/*
 * Drives registration: fetch an image code, request an SMS code with that image's key and answer,
 * then register with the SMS code. Each step is a separate request, so the view carries the image
 * key from the first answer into the second call.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.RegisterContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RegisterPresenter extends AppPresenter<RegisterContract.Model, RegisterContract.View> {

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    public void getImageCodeData() {
        request(mModel.getImageCodeData(), mRootView::setImageCodeData);
    }

    public void getSmsCodeData(String phone, String codeType, String imageKey, String answer) {
        // smsCodeParams signs phone followed by codeType: for example, "123" and "1" sign the
        // string "1231".
        request(mModel.getSMSCodeData(smsCodeParams(phone, codeType, imageKey, answer)), mRootView::setSMSodeData);
    }

    public void getRegisterData(String phone, String smsCode, String pwd, String inviteCode) {
        Map<String, String> map = new HashMap<>();
        map.put("registerMobile", phone);
        map.put("smsCode", smsCode);
        map.put("registerLoginPass", pwd);
        // The invite code is sent under the key inviteMobile.
        map.put("inviteMobile", inviteCode);
        request(mModel.getRegisterData(map), mRootView::setRegisterData);
    }
}
