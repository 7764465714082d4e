/*
 * Fetches notice data and shop data for a fragment-scoped presenter. Each method looks up the
 * UserService Retrofit interface through the repository manager inherited from BaseModel and
 * returns that call's Observable unchanged. mGson and mApplication are set after construction and
 * cleared in onDestroy, and neither data method reads them.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.HomeContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.HomeShopBean;
import com.sysarel.yingruiqp.mvp.model.bean.NoticeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NoticeBean> getNoticeData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getNoticeData(map);
    }

    @Override
    public Observable<HomeShopBean> getHomeShopBean(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getHomeShopBean(map);
    }


}
