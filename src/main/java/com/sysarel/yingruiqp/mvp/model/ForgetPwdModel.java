/*
 * Backs the password-recovery flow with three UserService requests: resetting the password,
 * fetching an image code and requesting an SMS code. Each call obtains the Retrofit service from
 * the repository manager afresh and returns its Observable untouched; the reset and SMS calls
 * forward the caller's parameter map, while the image-code call takes no parameters at all.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ForgetPwdContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdModel extends BaseModel implements ForgetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup, so mGson and mApplication are
        // null for the rest of this model's life.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getForgetData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getFindPwdBean(map);
    }

    /**
     * The only request here with no parameter map, so nothing the caller holds reaches this
     * endpoint.
     */
    @Override
    public Observable<ImageCodeBean> getImageCodeData() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getImageCodeBean();
    }

    @Override
    public Observable<SMSCodeBean> getSMSCodeData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSMSCodeBean(map);
    }
}
