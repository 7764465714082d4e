/*
 * An activity-scoped model for the account address screen that takes a repository manager in its
 * constructor and gets a Gson and Application by field injection; it defines no requests.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.AccountAddressContract;

import javax.inject.Inject;

@ActivityScope
public class AccountAddressModel extends BaseModel implements AccountAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped, so nothing may
        // use them afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
