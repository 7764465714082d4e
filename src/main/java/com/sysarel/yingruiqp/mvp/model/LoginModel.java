/*
 * Sends login requests for an activity-scoped presenter. getLoginData looks up UserService through
 * the inherited repository manager and returns the Observable of its getLoginBean call, with the
 * caller's map passed through unchanged. The injected Gson and Application are held only until
 * onDestroy nulls them, and the login call does not read them.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.LoginContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBean> getLoginData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getLoginBean(map);
    }

}
