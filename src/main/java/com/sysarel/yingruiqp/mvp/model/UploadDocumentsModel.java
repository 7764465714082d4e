/*
 * Model for uploading documents. Three methods each fetch the UserService Retrofit interface from
 * the repository manager and return an RxJava Observable: two post a parameter map and get a
 * BaseResponse, and one sends a multipart image part and gets an UploadPicBean. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.UploadDocumentsContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class UploadDocumentsModel extends BaseModel implements UploadDocumentsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UploadDocumentsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; later use of either field sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getUploadVoucherData(Map<String, String> hashMap) {
        // The map goes to the service unchanged; the service method is getPayMyTradeData, and this
        // method adds no parameters of its own.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPayMyTradeData(hashMap);

    }

    @Override
    public Observable<BaseResponse> getSureTradeData(Map<String, String> hashMap) {
        // Same pattern as the voucher call, but against getSureTradeData; the response type is the
        // shared BaseResponse.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSureTradeData(hashMap);

    }

    @Override
    public Observable<UploadPicBean> uploadPic(MultipartBody.Part requestBody) {
        // Sends a single multipart part as given; building the part, including its name and
        // content type, is left to the caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadPic(requestBody);

    }
}
