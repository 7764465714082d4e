/*
 * Activity-scoped model with no data calls of its own. It only holds the injected Gson and
 * Application and sets them to null after the base onDestroy runs.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.DealCodeContract;

import javax.inject.Inject;

@ActivityScope
public class DealCodeModel extends BaseModel implements DealCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DealCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
