/*
 * Serves the goods-detail screen with four UserService requests: loading the item's details,
 * updating the cart, and adding or removing a collection entry. Every method fetches the Retrofit
 * service from the repository manager and forwards the caller's map unchanged; only the detail
 * load returns a typed bean, while the three write calls return a bare BaseResponse for the caller
 * to check.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.GoodsDetailContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.GoodsDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GoodsDetailModel extends BaseModel implements GoodsDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so the injected references are null from here on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GoodsDetailBean> getGoodsDetailData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getGoodsDetailData(map);
    }

    @Override
    public Observable<BaseResponse> getUpdateCarData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUpdateCarData(map);
    }

    @Override
    public Observable<BaseResponse> getAddCollectionData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getAddCollectionData(map);
    }

    @Override
    public Observable<BaseResponse> getDelCollectionData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getDelCollectionData(map);
    }


}
