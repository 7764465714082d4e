/*
 * Model for the order-detail screen. Each of its three methods takes a parameter map and forwards
 * it through the repository manager to a UserService call, returning that call's observable. Only
 * the pay call has a typed result, a BaseResponse wrapping PayInfoBean. The other two return an
 * untyped BaseResponse. Its injected Gson and Application references are cleared on destroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.OrderDetailContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.PayInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected references are cleared. Later reads of mGson
        // or mApplication see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getSureOrderData(Map<String, String> map) {
        // The map is passed through unchanged. The response type is a raw BaseResponse, so callers
        // get no typed payload from this call.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSureOrderData(map);
    }

    @Override
    public Observable<BaseResponse<PayInfoBean>> getOrderPayData(Map<String, String> map) {
        // This is the only method here whose result is parameterized. Subscribers receive a
        // BaseResponse whose payload is typed as PayInfoBean.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderPayData(map);
    }

    @Override
    public Observable<BaseResponse> getCancelOrderData(Map<String, String> map) {
        // Like the confirm call, this returns a raw BaseResponse and sends the map exactly as
        // given.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCancelOrderData(map);
    }
}
