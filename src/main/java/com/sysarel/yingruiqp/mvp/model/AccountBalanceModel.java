/*
 * An activity-scoped model that fetches account balance list data through the UserService Retrofit
 * interface obtained from the repository manager. It also receives a Gson and Application by field
 * injection, which it releases in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.AccountBalanceContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.AccountBalanceBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AccountBalanceModel extends BaseModel implements AccountBalanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountBalanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears the two injected fields after the base cleanup, so they are null from then on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AccountBalanceBean> getAccountBalanceListData(Map<String, String> map) {
        // Gets the UserService from the repository manager on each call and hands it the caller's
        // map unchanged. The Observable comes back to the caller as is, with no mapping or error
        // handling added here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAccountBalanceListData(map);
    }
}
