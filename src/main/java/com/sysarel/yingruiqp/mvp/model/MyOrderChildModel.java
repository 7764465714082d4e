/*
 * Fragment-scoped model that turns order requests into network calls. Each of its four request
 * methods fetches UserService from the repository manager, forwards the parameter map to the
 * method of the same name, and returns that Observable unchanged. Gson and Application arrive by
 * field injection after construction and are cleared in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.MyOrderChildContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyOrderBean;
import com.sysarel.yingruiqp.mvp.model.bean.PayInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层实现
 * ================================================
 */
@FragmentScope
public class MyOrderChildModel extends BaseModel implements MyOrderChildContract.Model {
    /**
     * Null between construction and injection, and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyOrderChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyOrderBean> getMyOrderData(Map<String, String> map) {
        // The map is forwarded without being copied or checked, so an empty or null map reaches
        // UserService as it is.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMyOrderData(map);
    }

    @Override
    public Observable<BaseResponse> getSureOrderData(Map<String, String> map) {
        // The response is a raw BaseResponse; callers get no typed payload from this call.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSureOrderData(map);
    }

    @Override
    public Observable<BaseResponse<PayInfoBean>> getOrderPayData(Map<String, String> map) {
        // Unlike the other calls, the response type carries a PayInfoBean payload inside
        // BaseResponse.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getOrderPayData(map);
    }

    @Override
    public Observable<BaseResponse> getCancelOrderData(Map<String, String> map) {
        // Same pattern as the others: a new service lookup on each call, and the Observable is
        // passed straight back.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCancelOrderData(map);
    }
}
