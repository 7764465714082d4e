/*
 * Serves the pay-password screen with three UserService requests taken from the repository
 * manager. getPayPassData forwards to the service's getChangePayPassData, and the image-code and
 * SMS-code calls match those in RegisterModel. Each returns the service's Observable unchanged.
 * Gson and Application are set by field injection after construction and released in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.SetPayPassContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SetPayPassModel extends BaseModel implements SetPayPassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPayPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After base cleanup both injected fields become null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getPayPassData(Map<String, String> map) {
        // BaseResponse is used without a type argument here, so any payload comes back untyped.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getChangePayPassData(map);
    }

    @Override
    public Observable<ImageCodeBean> getImageCodeData() {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getImageCodeBean();
    }

    @Override
    public Observable<SMSCodeBean> getSMSCodeData(Map<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getSMSCodeBean(map);
    }
}
