/*
 * Activity-scoped data source for account screens that fetches account details, account totals and
 * coin records from UserService through the repository manager. Each method passes its parameter
 * map straight to the service and returns the resulting Observable. onDestroy clears the injected
 * Gson and Application.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.MyAccountContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyCoinBean;
import com.sysarel.yingruiqp.mvp.model.bean.TotalAccountBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyAccountModel extends BaseModel implements MyAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<MyAccountBean> getMyAccountBean(Map<String, String> map) {
        // The contract name getMyAccountBean maps to the service's getMyAccountData.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyAccountData(map);
    }

    @Override
    public Observable<TotalAccountBean> getTotalAccountData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getTotalAccountData(map);
    }

    /**
     * Despite the method name, this returns MyCoinBean from the service's getMyCoinData call, not
     * a list of MyAccountBean.
     */
    @Override
    public Observable<MyCoinBean> getMyAccountListBean(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyCoinData(map);
    }

}
