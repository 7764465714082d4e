/*
 * Supplies the settings screen with three UserService requests taken from the repository manager:
 * user info and user head data, both driven by a parameter map, and a multipart picture upload.
 * Each returns the service's Observable unchanged, leaving subscription and threading to the
 * caller. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.SettingContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserHeadBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs before the injected references are dropped; both are null afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserInfoBean> getUserInfoData(Map<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUserInfoData(map);
    }

    @Override
    public Observable<UploadPicBean> uploadPic(MultipartBody.Part file) {
        // The multipart part is passed through as built by the caller; this method neither creates
        // nor checks it.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .uploadPic(file);
    }

    @Override
    public Observable<UserHeadBean> getUserHeadData(Map<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUserHeadData(map);
    }
}
