/*
 * Activity-scoped data source for car and collection requests; each request is forwarded to
 * UserService from the repository manager with the caller's parameter map. It reads car data,
 * updates and deletes cars, lists collections and deletes collection entries. The update and
 * delete calls return a BaseResponse, while the read calls return typed beans. Injected Gson and
 * Application references are cleared in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.MyCarContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyCarBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyCollectBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyCarModel extends BaseModel implements MyCarContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<MyCarBean> getMyCarData(Map<String, String> map) {
        // The contract method getMyCarData maps to the service's getSelectCarData.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSelectCarData(map);
    }

    @Override
    public Observable<BaseResponse> getUpdateCarData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUpdateCarData(map);

    }

    /**
     * Collection queries and deletions go through the same model and service as the car calls.
     */
    @Override
    public Observable<MyCollectBean> getSelectMyCollectionData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSelectMyCollectionData(map);
    }

    @Override
    public Observable<BaseResponse> getDelCollectionData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getDelCollectionData(map);
    }

    /**
     * Like the update call, deletion yields only a BaseResponse, so callers learn the outcome but
     * receive no updated car list.
     */
    @Override
    public Observable<BaseResponse> getDeleteCarData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getDeleteCarData(map);

    }

}
