/*
 * Wraps the feedback endpoints of UserService for the feedback screen: one call submits feedback
 * and one loads the list of feedback types. Both obtain the Retrofit service from the repository
 * manager on each call and pass the caller's parameter map through unchanged, so building and
 * checking the parameters is up to the caller.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.FeedBackContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.FeedBackTypeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base cleanup has run, so any later use of mGson
        // or mApplication on this model finds null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getFeedBackData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPushFeedbackData(map);
    }

    @Override
    public Observable<FeedBackTypeBean> getFeedBackTypeData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getFeedbackType(map);
    }
}
