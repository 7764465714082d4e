/*
 * Serves the car-order screen's network calls. Each method looks up the UserService Retrofit
 * interface through the shared repository manager and returns that call's Observable as is, so the
 * caller handles subscription, threading and errors. The injected Gson and Application are set
 * after construction and kept until onDestroy clears them.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.CreateCarOrderContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.AddressSetBean;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.PayInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CreateCarOrderModel extends BaseModel implements CreateCarOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreateCarOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared only after the base teardown has run, so any code that reads
        // them after destruction gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddressSetBean> getAddressListData(Map<String, String> params) {
        // The service is looked up on every call rather than stored in a field, and params is
        // passed through untouched, so the caller must fill the map.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAddressListData(params);
    }

    @Override
    public Observable<BaseResponse<Long>> getCreateOrderData(Map<String, String> params) {
        // This is the only call that differs from CreateOrderModel: orders here go to
        // getCreateOrderByCarData, and the caller reads the Long inside the BaseResponse.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCreateOrderByCarData(params);
    }

    @Override
    public Observable<BaseResponse<PayInfoBean>> getOrderPayData(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderPayData(params);
    }

    @Override
    public Observable<MyAccountBean> getMyAccountBean(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyAccountData(params);
    }
}
