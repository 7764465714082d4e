/*
 * Forwards a parameter map and an uploaded image part to the UserService Retrofit interface and
 * returns the resulting observables. Dagger creates it through the constructor and fills its two
 * fields afterwards.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ApplyBussinessContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ApplyBussinessModel extends BaseModel implements ApplyBussinessContract.Model {
    /**
     * Package-private so the same-package injector can set it after construction; null before that
     * and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyBussinessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references once the base class has finished its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getApplyOnLineShopData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getApplyOnLineShopData(map);
    }

    @Override
    public Observable<UploadPicBean> uploadPic(MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadPic(file);
    }

}
