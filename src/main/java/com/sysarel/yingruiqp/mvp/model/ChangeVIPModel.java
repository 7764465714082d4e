/*
 * Model for the change-VIP screen that holds the repository manager and the injected Gson and
 * Application, but declares no request methods of its own. onDestroy calls the parent first and
 * then clears both injected fields.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ChangeVIPContract;

import javax.inject.Inject;

@ActivityScope
public class ChangeVIPModel extends BaseModel implements ChangeVIPContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeVIPModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
