package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.AddressSetContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class AddressSetPresenter extends BasePresenter<AddressSetContract.Model, AddressSetContract.View> {

    @Inject
    public AddressSetPresenter(AddressSetContract.Model model, AddressSetContract.View rootView) {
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
                        mRootView.hideLoading();
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> {
                    mRootView.hideLoading();
                    mRootView.showMessage("网络异常");
                }));
    }

    public void setDefaultAddressData(String addressId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        map.put("id", addressId);
        addDispose(mModel.setDefaultAddressData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setDefaultAddressData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void getDeleteMyAddress(String addressId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        map.put("id", addressId);
        addDispose(mModel.getDeleteMyAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setDeleteMyAddress(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
