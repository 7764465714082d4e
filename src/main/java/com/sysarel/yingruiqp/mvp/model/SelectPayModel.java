/*
 * Forwards two payment requests to UserService, obtained from the repository manager:
 * getCreateOrderData yields a BaseResponse holding a Long, while getOrderPayData yields a
 * BaseResponse holding a PayInfoBean. Both return the service's Observable unchanged. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.SelectPayContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.PayInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectPayModel extends BaseModel implements SelectPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Long>> getCreateOrderData(Map<String, String> map) {
        // The contract method name differs from the service method it calls, so search for
        // getCreateFastOrderData when tracing this request.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getCreateFastOrderData(map);
    }

    @Override
    public Observable<BaseResponse<PayInfoBean>> getOrderPayData(Map<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getOrderPayData(map);
    }
}
