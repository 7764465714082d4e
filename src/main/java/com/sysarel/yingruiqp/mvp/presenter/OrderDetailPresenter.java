/*
 * Acts on one order from its detail screen: cancel, confirm and pay, each a request that sends the
 * token and the order id. The three calls build the same parameters as MyOrderChildPresenter's, so
 * a change to these endpoints' parameters needs the same change in both.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.OrderDetailContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailPresenter extends AppPresenter<OrderDetailContract.Model, OrderDetailContract.View> {

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Neither cancelling nor confirming asks for a password; only the token and orderId are sent.
     */
    public void getCancelOrderData(String token, String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        request(mModel.getCancelOrderData(map), mRootView::setCancelOrderData);
    }

    public void getSureOrderData(String token, String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        request(mModel.getSureOrderData(map), mRootView::setSureOrderData);
    }

    /** Pays with the balances and the pay password (payType 3). */
    public void getOrderPayData(String token, String orderId, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        map.put("payPass", payPass);
        // payType is fixed, so the caller cannot choose another way to pay from this screen.
        map.put("payType", "3");
        request(mModel.getOrderPayData(map), mRootView::setOrderPayData);
    }
}
