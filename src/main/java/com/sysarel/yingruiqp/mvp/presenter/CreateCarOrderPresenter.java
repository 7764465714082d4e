package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.CreateCarOrderContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class CreateCarOrderPresenter extends BasePresenter<CreateCarOrderContract.Model, CreateCarOrderContract.View> {

    @Inject
    public CreateCarOrderPresenter(CreateCarOrderContract.Model model, CreateCarOrderContract.View rootView) {
        super(model, rootView);
    }

    public void getAddressListData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        addDispose(mModel.getAddressListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setAddressListData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void getMyAccountBean(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        addDispose(mModel.getMyAccountBean(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setMyAccountBean(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    /** The view pays the new order next, so the pay password goes back to it with the answer. */
    public void getCreateOrderData(String token, String carIds, int orderType, String addressId, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("carId", carIds);
        map.put("orderType", String.valueOf(orderType));
        map.put("addressId", addressId);
        addDispose(mModel.getCreateOrderData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setCreateOrderData(bean, payPass);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    /** Pays by balance (payType 3), the only way this screen pays. */
    public void getOrderPayData(String token, String orderId, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        map.put("payPass", payPass);
        map.put("payType", "3");
        addDispose(mModel.getOrderPayData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setOrderPayData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
