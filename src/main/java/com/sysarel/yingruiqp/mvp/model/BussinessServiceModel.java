/*
 * Fetches shop information for the business-service screen by passing a parameter map to the
 * UserService Retrofit interface and returning its Observable. The repository manager arrives
 * through the constructor, and Gson and Application are written into fields afterwards. onDestroy
 * calls the parent first, then clears those two fields.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.BussinessServiceContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.ShopInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BussinessServiceModel extends BaseModel implements BussinessServiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BussinessServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShopInfoBean> selectShopInfo(Map<String, String> map) {

        // The service is requested from the repository manager on every call, and the map is
        // passed on unchanged. Nothing here subscribes, so the caller's subscription drives the
        // request.
        return mRepositoryManager.obtainRetrofitService(UserService.class).selectShopInfo(map);
    }
}
