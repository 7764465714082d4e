/*
 * Sends a parameter map to UserService's customer-auth method and returns the resulting
 * observable. Dagger constructs it with the repository manager and sets the Gson and Application
 * fields afterwards.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.AuthorContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AuthorModel extends BaseModel implements AuthorContract.Model {
    /**
     * Package-private for the same-package injector; null until injection and again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getAuthorData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCustomerAuthData(map);
    }
}
