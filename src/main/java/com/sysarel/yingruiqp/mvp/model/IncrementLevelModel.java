/*
 * Supplies an activity-scoped presenter with the request for increment level data.
 * getIncrementLevelData looks up UserService through the inherited repository manager and returns
 * its Observable of a raw BaseResponse, passing the map through. The injected Gson and Application
 * are held until onDestroy nulls them and are not used by the request.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.IncrementLevelContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class IncrementLevelModel extends BaseModel implements IncrementLevelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IncrementLevelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getIncrementLevelData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getIncrementLevelData(map);
    }
}
