/*
 * Supplies the registration screen's data by forwarding each request to the UserService obtained
 * from the repository manager and returning that service's Observable unchanged. Construction
 * takes only the repository manager; the Gson and Application fields are filled in afterwards by
 * field injection, and onDestroy clears them again.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.RegisterContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.RegisterBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the two injected references; after this call both
     * fields are null, so the instance should not be reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RegisterBean> getRegisterData(Map<String, String> map) {
        // The map goes through as given, with no checks here, so empty or missing keys reach the
        // service as they are.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getRegisterBean(map);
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
