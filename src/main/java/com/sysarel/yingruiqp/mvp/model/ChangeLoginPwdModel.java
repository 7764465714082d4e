/*
 * Serves the change-login-password screen with three remote calls on UserService: submitting the
 * password change, fetching an image code and requesting an SMS code. Each method gets the service
 * from the repository manager and returns the Observable as it is, so the caller chooses when to
 * subscribe. onDestroy clears the injected Gson and Application after the parent's cleanup.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ChangeLoginPwdContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChangeLoginPwdModel extends BaseModel implements ChangeLoginPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeLoginPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getCahngeLoginPassData(Map<String, String> map) {
        // Delegates to getChangeLoginPassData with the caller's map, and the result stays a plain
        // BaseResponse with no mapping added.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getChangeLoginPassData(map);
    }

    @Override
    public Observable<ImageCodeBean> getImageCodeData() {
        // Takes no parameters, so the image-code request carries nothing from the screen, unlike
        // the other two calls, which forward a map.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getImageCodeBean();
    }

    @Override
    public Observable<SMSCodeBean> getSMSCodeData(Map<String, String> map) {
        // The SMS-code map is forwarded unchanged, and any validation of its entries happens
        // outside this method.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSMSCodeBean(map);
    }
}
