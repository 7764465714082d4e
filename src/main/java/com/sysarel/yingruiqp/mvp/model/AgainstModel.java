/*
 * Turns request parameter maps into RxJava observables by forwarding them to the UserService
 * Retrofit interface, one service method per call. Dagger builds it through the constructor with
 * the repository manager, then sets the Gson and Application fields.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.AgainstContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyCoinBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AgainstModel extends BaseModel implements AgainstContract.Model {
    /**
     * Package-private so the injector in this package can assign it; it is null until that
     * injection runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgainstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base teardown, so any later use of them sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyCoinBean> getMyCoinData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyCoinData(map);
    }

    @Override
    public Observable<BaseResponse> getPushChangeMoneyData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPushChangeMoneyData(map);
    }

}
