/*
 * Fragment-scoped model for trade-list, trade-cancel and market-value requests. Each method gets
 * UserService from the repository manager, forwards the parameter map to it and returns the
 * resulting Observable. Gson and Application are injected into fields after construction and are
 * released in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.MyDealOrderChildContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MarketValueBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyTradeListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MyDealOrderChildModel extends BaseModel implements MyDealOrderChildContract.Model {
    /**
     * Null inside the constructor, because injection happens after it, and null again once
     * onDestroy has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyDealOrderChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyTradeListBean> getMyOrderData(Map<String, String> map) {
        // The map is passed on without being copied or checked, and the Observable is returned as
        // is, so threading and error handling are up to the caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getTradeListData(map);
    }

    @Override
    public Observable<BaseResponse> getCancleTradeData(Map<String, String> map) {
        // The result is a raw BaseResponse with no type argument, unlike the other two calls.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCancleTradeData(map);
    }

    @Override
    public Observable<MarketValueBean> getMarketValueData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMarketValueData(map);
    }
}
