/*
 * Sets the pay password in three requests: the image code, the SMS code, then the new password
 * with the SMS code. The SMS step shares smsCodeParams with RegisterPresenter, so both send the
 * same signed parameters.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.SetPayPassContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SetPayPassPresenter extends AppPresenter<SetPayPassContract.Model, SetPayPassContract.View> {

    @Inject
    public SetPayPassPresenter(SetPayPassContract.Model model, SetPayPassContract.View rootView) {
        super(model, rootView);
    }

    public void getImageCodeData() {
        request(mModel.getImageCodeData(), mRootView::setImageCodeData);
    }

    public void getSmsCodeData(String phone, String codeType, String imageKey, String answer) {
        request(mModel.getSMSCodeData(smsCodeParams(phone, codeType, imageKey, answer)), mRootView::setSMSodeData);
    }

    public void getPayPassData(String token, String newPwd, String smsCode) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // newPwd is sent under payPass next to the SMS code; the image code is not part of this
        // last call.
        map.put("payPass", newPwd);
        map.put("smsCode", smsCode);
        request(mModel.getPayPassData(map), mRootView::setPayPassData);
    }
}
