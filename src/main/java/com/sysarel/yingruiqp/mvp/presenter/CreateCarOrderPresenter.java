/*
 * Backs an order screen for the ids in carIds: it loads the address list and account data, creates
 * the order, then pays it. getCreateOrderData hands the pay password back to the view along with
 * the reply, so the view holds both when it calls getOrderPayData with an order id. Every request
 * goes through the inherited request helper to a matching view setter.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.CreateCarOrderContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CreateCarOrderPresenter extends AppPresenter<CreateCarOrderContract.Model, CreateCarOrderContract.View> {

    @Inject
    public CreateCarOrderPresenter(CreateCarOrderContract.Model model, CreateCarOrderContract.View rootView) {
        super(model, rootView);
    }

    public void getAddressListData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getAddressListData(map), mRootView::setAddressListData);
    }

    public void getMyAccountBean(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getMyAccountBean(map), mRootView::setMyAccountBean);
    }

    /** The view pays the new order next, so the pay password goes back to it with the answer. */
    public void getCreateOrderData(String token, String carIds, int orderType, String addressId, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The carIds string goes out unchanged under the key "carId".
        map.put("carId", carIds);
        // The integer order type is sent as text; e.g. 2 becomes "2".
        map.put("orderType", String.valueOf(orderType));
        map.put("addressId", addressId);
        // The lambda captures payPass so setCreateOrderData gets the server reply plus the
        // password the caller entered; the password is not part of this request's map.
        request(mModel.getCreateOrderData(map), bean -> mRootView.setCreateOrderData(bean, payPass));
    }

    /** Pays by balance (payType 3), the only way this screen pays. */
    public void getOrderPayData(String token, String orderId, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        // The pay password is put in the map as passed, whereas MinePresenter's verify request
        // sends only a hash.
        map.put("payPass", payPass);
        map.put("payType", "3");
        request(mModel.getOrderPayData(map), mRootView::setOrderPayData);
    }
}
