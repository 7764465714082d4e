/*
 * Serves the network calls for a fragment-scoped trading screen. It covers account data, market
 * value, pushing and matching trades, and listing the user's trades. Every method gets the
 * UserService Retrofit interface from the repository manager and returns the service's Observable
 * unchanged, so the presenter does all subscription and error handling. Gson and Application are
 * set by field injection after construction and cleared on destroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.DealChildContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MarketValueBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.TradeListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DealChildModel extends BaseModel implements DealChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DealChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing follows the base teardown, so later reads of these fields return null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyAccountBean> getMyAccountBean(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyAccountData(params);
    }

    @Override
    public Observable<MarketValueBean> getMarketValueData(Map<String, String> params) {
        // The params map is forwarded untouched, so the caller decides which query values are
        // sent.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMarketValueData(params);
    }

    @Override
    public Observable<BaseResponse> getPushTradeData(Map<String, String> params) {
        // The response type is a raw BaseResponse, so no typed payload comes back from pushing a
        // trade.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPushTradeData(params);
    }

    @Override
    public Observable<TradeListBean> getTradeListData(Map<String, String> params) {
        // The contract's getTradeListData is served by the service's getMyTradeListData.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyTradeListData(params);
    }

    @Override
    public Observable<BaseResponse> geMatchTradeData(Map<String, String> params) {
        // The contract name geMatchTradeData maps to the service's getMatchTradeData, which also
        // returns a raw BaseResponse.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMatchTradeData(params);
    }
}
