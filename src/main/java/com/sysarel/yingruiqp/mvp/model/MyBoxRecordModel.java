/*
 * Activity-scoped model implementing MyBoxRecordContract.Model with no request methods of its own.
 * It passes the repository manager to BaseModel and holds injected Gson and Application references
 * until onDestroy sets them to null.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.MyBoxRecordContract;

import javax.inject.Inject;

@ActivityScope
public class MyBoxRecordModel extends BaseModel implements MyBoxRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyBoxRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
