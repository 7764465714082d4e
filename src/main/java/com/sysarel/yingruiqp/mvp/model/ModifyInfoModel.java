/*
 * Activity-scoped data source for viewing and editing the user's profile; it forwards each call to
 * UserService obtained from the repository manager. It covers uploading a picture as one multipart
 * part, fetching head-image and user-info data, and submitting modified info. Every method returns
 * the service's Observable without transforming it. The Gson and Application fields are injected
 * after construction and cleared on destroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ModifyInfoContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.ModifyUserInfoBean;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserHeadBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ModifyInfoModel extends BaseModel implements ModifyInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The caller builds the MultipartBody.Part, including its form name and content type; this
     * method only passes it on.
     */
    @Override
    public Observable<UploadPicBean> uploadPic(MultipartBody.Part body) {

        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadPic(body);
    }

    @Override
    public Observable<UserHeadBean> getUserHeadData(Map<String, String> stringMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserHeadData(stringMap);
    }

    @Override
    public Observable<UserInfoBean> getUserInfoData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfoData(map);
    }

    @Override
    public Observable<ModifyUserInfoBean> getModifyUserInfoData(Map<String, String> map) {
        // Named getModifyUserInfoData here, but it calls getModifyCustomerInfoData on the service.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getModifyCustomerInfoData(map);
    }


}
