/*
 * Creates an order and pays for it, in two calls the view makes in turn. Creation, on success,
 * gives the view the new order together with the pay password it was given. Payment then sends
 * that order's id with the password and the chosen pay type.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.SelectPayContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectPayPresenter extends AppPresenter<SelectPayContract.Model, SelectPayContract.View> {

    @Inject
    public SelectPayPresenter(SelectPayContract.Model model, SelectPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view pays the new order next (with payType), so the pay password goes back to it with
     * the answer.
     */
    public void getCreateOrderData(String token, String productId, int buyNum, String combinationId, int orderType,
                                   String addressId, String payPass, int payType) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderProductId", productId);
        map.put("orderNum", String.valueOf(buyNum));
        map.put("combinationId", combinationId);
        map.put("orderType", String.valueOf(orderType));
        map.put("addressId", addressId);
        // The lambda captures payPass so that it reaches setCreateOrderData with the answer;
        // neither payPass nor payType is sent by this call.
        request(mModel.getCreateOrderData(map), bean -> mRootView.setCreateOrderData(bean, payPass));
    }

    public void getOrderPayData(String token, String orderId, String payPass, int payType) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        map.put("payPass", payPass);
        // payType comes from the caller as an int and is sent as a string, so 3 becomes "3".
        map.put("payType", String.valueOf(payType));
        request(mModel.getOrderPayData(map), mRootView::setOrderPayData);
    }
}
