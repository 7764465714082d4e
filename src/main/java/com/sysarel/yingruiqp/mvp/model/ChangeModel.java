/*
 * Submits a change request by forwarding a parameter map to UserService.getChangeData and
 * returning the resulting Observable of BaseResponse. The repository manager comes in through the
 * constructor, and Gson and Application are injected into fields afterwards. onDestroy clears
 * those two fields after the parent's cleanup.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ChangeContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChangeModel extends BaseModel implements ChangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getChangeData(Map<String, String> map) {
        // The service is looked up on each call and the map is passed through unchanged. The
        // request is driven by whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getChangeData(map);
    }
}
