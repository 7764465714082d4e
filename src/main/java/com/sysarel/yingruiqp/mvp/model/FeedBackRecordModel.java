/*
 * Loads the user's feedback history for the feedback-record screen by asking the repository
 * manager for the UserService Retrofit interface and forwarding the caller's parameter map to its
 * list query unchanged.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.FeedBackRecordContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.FeedbackRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FeedBackRecordModel extends BaseModel implements FeedBackRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected Gson and Application after the base cleanup, so any use of them after
        // destruction finds null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FeedbackRecordBean> getFeedBackListData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSelectFeedBackListData(map);
    }
}
