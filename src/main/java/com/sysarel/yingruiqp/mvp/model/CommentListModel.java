/*
 * Activity-scoped model that retrieves a comment list. It hands a string map of request parameters
 * to the UserService Retrofit service obtained from the repository manager. Its injected Gson and
 * Application fields are dropped in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.CommentListContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.CommentListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CommentListModel extends BaseModel implements CommentListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class cleanup; the fields read null from here on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommentListBean> getCommentList(Map<String, String> map) {
        // The map is forwarded as is. Threading, subscription and error handling are left to
        // whoever consumes the returned Observable.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCommentList(map);
    }
}
