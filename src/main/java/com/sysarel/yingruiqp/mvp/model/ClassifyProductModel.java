/*
 * Activity-scoped model that asks the UserService Retrofit service, through the repository
 * manager, for a product list. It uses the same service method as the fragment-level product list
 * model but belongs to an activity scope. Its injected Gson and Application are cleared in
 * onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ClassifyProductContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassifyProductModel extends BaseModel implements ClassifyProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Applied after the base class teardown; the model should not be used once these fields
        // are null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ProductListBean> getProductListData(Map<String, String> map) {
        // Parameters are forwarded exactly as given. The Observable is returned without schedulers
        // or error mapping, which the caller must supply.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getProductListData(map);
    }
}
