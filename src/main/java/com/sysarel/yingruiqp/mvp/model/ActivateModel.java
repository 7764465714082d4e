/*
 * An activity-scoped model offering two requests through the UserService Retrofit interface from
 * the repository manager: one loads account data and one is routed to getFuTouData. Both take a
 * string map from the caller, and the injected Gson and Application fields are released in
 * onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ActivateContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ActivateModel extends BaseModel implements ActivateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ActivateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are set to null, so neither
        // may be used afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyAccountBean> getMyAccountBean(Map<String, String> map) {
        // The model method is named getMyAccountBean, but it forwards the map to the service's
        // getMyAccountData and returns that Observable as is.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyAccountData(map);
    }

    @Override
    public Observable<BaseResponse> getFuTouData(Map<String, String> map) {
        // Forwards the same kind of map to UserService.getFuTouData and returns the BaseResponse
        // stream as is, adding no checks of its own.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getFuTouData(map);
    }

}
