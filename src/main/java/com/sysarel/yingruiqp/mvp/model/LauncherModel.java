/*
 * Serves the start banner request for an activity-scoped presenter. gtStartBanner takes no
 * parameters, looks up UserService through the inherited repository manager, and returns its
 * Observable of a BaseResponse wrapping a LauncherBean. The injected Gson and Application are kept
 * only until onDestroy clears them.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.LauncherContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.LauncherBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LauncherModel extends BaseModel implements LauncherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LauncherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LauncherBean>> gtStartBanner() {
        return  mRepositoryManager.obtainRetrofitService(UserService.class).gtStartBanner();
    }
}
