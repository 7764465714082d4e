/*
 * Activity-scoped model that asks UserService for user info and a team list, fetching the service
 * from the repository manager on each call and passing the parameter map through. Gson and
 * Application are injected into fields after construction and cleared in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.MyTeamContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.MyTeamListBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyTeamModel extends BaseModel implements MyTeamContract.Model {
    /**
     * Null until field injection runs, and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyTeamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserInfoBean> getUserInfoData(Map<String, String> map) {
        // The map is forwarded unchanged, and the Observable is returned for the caller to
        // subscribe to.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfoData(map);
    }

    @Override
    public Observable<MyTeamListBean> getMyTeamData(Map<String, String> map) {
        // Delegates to getMyTeamListData, whose name differs from this method's name; the result
        // is returned as is.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMyTeamListData(map);
    }
}
