/*
 * Sends two server requests for one screen through AppPresenter.request: one fetches the account
 * for a token, and the other submits an activation. An answer that succeeds goes to the matching
 * view method, and a refused one shows its message instead.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.ActivateContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ActivatePresenter extends AppPresenter<ActivateContract.Model, ActivateContract.View> {

    @Inject
    public ActivatePresenter(ActivateContract.Model model, ActivateContract.View rootView) {
        super(model, rootView);
    }

    public void getMyAccountBean(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Only the token is sent, and a successful answer reaches setMyAccountBean on the main
        // thread.
        request(mModel.getMyAccountBean(map), mRootView::setMyAccountBean);
    }

    /** inviterPhone: 邀请人手机号 (activeM1); number: the activation amount in UVS (activeM2). */
    public void getFuTouData(String token, String inviterPhone, String number, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activeM1", inviterPhone);
        map.put("activeM2", number);
        map.put("payPass", payPass);
        request(mModel.getFuTouData(map), mRootView::setFuTouData);
    }
}
