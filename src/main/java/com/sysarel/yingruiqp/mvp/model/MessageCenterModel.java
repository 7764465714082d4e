/*
 * Activity-scoped MVP model with one remote read, the message list, fetched through the repository
 * manager's Retrofit UserService; onDestroy runs the base cleanup, then nulls the injected Gson
 * and Application.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.MessageCenterContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.MessageBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes params through unchanged, so any paging or filter keys must already be in the map;
     * nothing is added here and nothing is sent until subscription.
     */
    @Override
    public Observable<MessageBean> getMessageListData(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMessageListData(params);
    }
}
