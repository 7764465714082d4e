/*
 * Fetches a user's coin balances and submits a payment with an amount, a coin id and a pay
 * password, each through AppPresenter.request.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.AgainstContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AgainstPresenter extends AppPresenter<AgainstContract.Model, AgainstContract.View> {

    @Inject
    public AgainstPresenter(AgainstContract.Model model, AgainstContract.View rootView) {
        super(model, rootView);
    }

    public void getMyCoinData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // A refused answer shows its message and never reaches setMyCoinData.
        request(mModel.getMyCoinData(map), mRootView::setMyCoinData);
    }

    public void getPushChangeMoneyData(String token, String number, String coinId, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The keys differ from the parameter names: number is sent as payNum and coinId as
        // payType.
        map.put("payNum", number);
        map.put("payType", coinId);
        map.put("payPass", payPass);
        request(mModel.getPushChangeMoneyData(map), mRootView::setPushChangeMoneyData);
    }
}
