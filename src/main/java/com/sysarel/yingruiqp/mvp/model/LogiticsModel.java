/*
 * Activity-scoped MVP model whose one data call fetches order logistics through the repository
 * manager's Retrofit UserService; onDestroy runs the base cleanup, then nulls the injected Gson
 * and Application.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.LogiticsContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.LogiticsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LogiticsModel extends BaseModel implements LogiticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogiticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Hands params to the service unchanged and returns its Observable, so nothing is sent until a
     * caller subscribes; the service is obtained from the repository manager on every call.
     */
    @Override
    public Observable<LogiticsBean> getOrderLogitics(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderLogitics(params);
    }
}
