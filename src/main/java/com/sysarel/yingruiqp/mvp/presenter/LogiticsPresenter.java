/*
 * Loads the logistics record for one order, sending the token and order id and handing the reply
 * to the view's setOrderLogitics.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.LogiticsContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LogiticsPresenter extends AppPresenter<LogiticsContract.Model, LogiticsContract.View> {

    @Inject
    public LogiticsPresenter(LogiticsContract.Model model, LogiticsContract.View rootView) {
        super(model, rootView);
    }

    public void getOrderLogitics(String token, String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        request(mModel.getOrderLogitics(map), mRootView::setOrderLogitics);
    }
}
