/*
 * Activity-scoped MVP model for the main screen with two remote reads, app version and advert
 * data, each fetched through the repository manager's Retrofit UserService with the caller's
 * params passed on unchanged. onDestroy runs the base cleanup, then drops the injected Gson and
 * Application.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.MainContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.AdBean;
import com.sysarel.yingruiqp.mvp.model.bean.AppVersionBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Delegates to UserService.getAppVersion, whose name differs from this method's, so search for
     * both when tracing the request.
     */
    @Override
    public Observable<AppVersionBean> getAppVersionData(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAppVersion(params);
    }

    /**
     * Delegates to the service method of the same name with params untouched; like the version
     * call, it sends nothing until subscribed.
     */
    @Override
    public Observable<AdBean> getAdData(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAdData(params);
    }
}
