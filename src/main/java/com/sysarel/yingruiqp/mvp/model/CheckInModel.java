/*
 * Requests address data for the check-in screen by forwarding a parameter map to
 * UserService.getAddressData. The response is typed as ShareMiningBean and returned as an
 * Observable without transformation. Gson and Application are injected into fields after
 * construction and cleared in onDestroy once the parent's cleanup has run.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.CheckInContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.ShareMiningBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CheckInModel extends BaseModel implements CheckInContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShareMiningBean> getAddressData(Map<String, String> map) {
        // The service is obtained from the repository manager on every call, and the map reaches
        // the service unchanged. Only a subscriber triggers the request.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAddressData(map);
    }
}
