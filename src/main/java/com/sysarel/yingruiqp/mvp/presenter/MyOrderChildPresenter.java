/*
 * Serves one order-list fragment: it pages through orders filtered by type, cancels or confirms an
 * order, and pays for one. Paging goes through requestPage, so the presenter ends loading only on
 * refusal or network failure. Cancelling, confirming and paying go through request, which never
 * ends it.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.mvp.contract.MyOrderChildContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MyOrderChildPresenter extends AppPresenter<MyOrderChildContract.Model, MyOrderChildContract.View> {

    @Inject
    public MyOrderChildPresenter(MyOrderChildContract.Model model, MyOrderChildContract.View rootView) {
        super(model, rootView);
    }

    /** type: "0" every order, else the order status (1 待支付 … 4 完成). */
    public void getMyOrderData(String token, int pageNum, int pageSize, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Concatenation turns the numbers into strings, so pageNum 3 is sent as "3".
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("type", type);
        requestPage(mModel.getMyOrderData(map), mRootView::setMyOrderData);
    }

    /**
     * On success the view's setCancelOrderData gets the bean; nothing here reloads the page.
     */
    public void getCancelOrderData(String token, String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        request(mModel.getCancelOrderData(map), mRootView::setCancelOrderData);
    }

    /**
     * Confirms the order; like cancelling, it sends only the token and orderId.
     */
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
        // payType is fixed here, unlike in SelectPayPresenter, which takes it from the caller.
        map.put("payType", "3");
        request(mModel.getOrderPayData(map), mRootView::setOrderPayData);
    }
}
