/*
 * Activity-scoped model whose one data method fetches the shop list. It passes the request map to
 * the UserService Retrofit service from the repository manager and returns the result typed as
 * NearbyStoresBean. Gson and Application are injected into fields and cleared in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ClassifyShopContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.NearbyStoresBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassifyShopModel extends BaseModel implements ClassifyShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown these fields are null, so the model must not use them again.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NearbyStoresBean> getShopListData(Map<String, String> map) {
        // The contract method getShopListData is served by the service's getMallBusinessList; the
        // map passes through untouched, and the caller subscribes and handles errors.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMallBusinessList(map);
    }
}
