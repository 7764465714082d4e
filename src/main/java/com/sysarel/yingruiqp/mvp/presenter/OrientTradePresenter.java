/*
 * Sends a transfer to an address, with the amount and the pay password, through request.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.OrientTradeContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrientTradePresenter extends AppPresenter<OrientTradeContract.Model, OrientTradeContract.View> {

    @Inject
    public OrientTradePresenter(OrientTradeContract.Model model, OrientTradeContract.View rootView) {
        super(model, rootView);
    }

    public void getOrientTradeData(String token, String address, String amount, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("address", address);
        // The amount goes under coinNum as the string the caller gave. No parsing or range check
        // happens here, so an empty or negative value reaches the server as it is.
        map.put("coinNum", amount);
        map.put("payPass", payPass);
        request(mModel.getOrientTradeData(map), mRootView::setOrientTradeData);
    }
}
