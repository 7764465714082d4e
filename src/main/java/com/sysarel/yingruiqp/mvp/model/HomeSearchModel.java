/*
 * Gives an activity-scoped presenter access to search listing and product listing requests. Both
 * methods look up the UserService Retrofit interface through the inherited repository manager and
 * return its Observable with the query map untouched. The injected Gson and Application are only
 * held and released in onDestroy; neither request uses them.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.HomeSearchContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;
import com.sysarel.yingruiqp.mvp.model.bean.SearchtHistoryBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HomeSearchModel extends BaseModel implements HomeSearchContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SearchtHistoryBean> getSearchListData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSearchListData(map);
    }

    @Override
    public Observable<ProductListBean> getProductListData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getProductListData(map);
    }

}
