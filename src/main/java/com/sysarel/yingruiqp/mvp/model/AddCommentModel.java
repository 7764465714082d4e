/*
 * An activity-scoped model that submits a comment by passing a string map to
 * UserService.addCommentData, taken from the repository manager. It also holds a field-injected
 * Gson and Application, which it clears on destroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.AddCommentContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddCommentModel extends BaseModel implements AddCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base cleanup both injected fields become null, so nothing may read them later.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getAddCommentData(Map<String, String> map) {
        // The contract method getAddCommentData forwards the caller's map unchanged to
        // addCommentData on a UserService fetched for this call. The resulting BaseResponse
        // Observable goes back without any mapping.
        return mRepositoryManager.obtainRetrofitService(UserService.class).addCommentData(map);
    }

}
