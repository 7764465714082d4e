/*
 * Fragment-scoped model that loads a product list. It passes a string map of request parameters to
 * the UserService Retrofit service obtained from the repository manager. Gson and Application are
 * field-injected after construction and set back to null in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ClassifyChildContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ClassifyChildModel extends BaseModel implements ClassifyChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; after this, either field reads as null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ProductListBean> getProductListData(Map<String, String> map) {
        // The map goes to the service unchanged, and no scheduler or error handling is added here,
        // so callers must apply both to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getProductListData(map);
    }
}
