/*
 * Model for the orient-trade screen. It forwards a parameter map to UserService.getOrientTradeData
 * through the repository manager and returns a BaseResponse observable. It also holds injected
 * Gson and Application references, which it clears on destroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.OrientTradeContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrientTradeModel extends BaseModel implements OrientTradeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor; mGson and mApplication are
     * assigned afterwards by injection.
     */
    @Inject
    public OrientTradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both references are set to null, so later use finds null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getOrientTradeData(Map<String, String> map) {
        // The map is used as the request parameters unchanged, and the result is a raw
        // BaseResponse.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrientTradeData(map);
    }
}
