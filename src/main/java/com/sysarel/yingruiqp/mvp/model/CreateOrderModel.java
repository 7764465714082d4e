/*
 * Serves the order screen's network calls. It mirrors the car-order model except for the endpoint
 * used to create an order. Each method gets the UserService Retrofit interface from the repository
 * manager and returns its Observable unchanged, leaving subscription and error handling to the
 * presenter. The injected Gson and Application are held until onDestroy sets them to null.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.CreateOrderContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.AddressSetBean;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.PayInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CreateOrderModel extends BaseModel implements CreateOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreateOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy(), so from then on any access to mGson or
        // mApplication in this object sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddressSetBean> getAddressListData(Map<String, String> params) {
        // The service is looked up per call. The map's contents become the request parameters, so
        // missing or empty keys reach the server as given.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAddressListData(params);
    }

    @Override
    public Observable<BaseResponse<Long>> getCreateOrderData(Map<String, String> params) {
        // Creates the order through getCreateFastOrderData; the other three calls match the
        // car-order model exactly.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCreateFastOrderData(params);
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
