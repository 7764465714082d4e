/*
 * Model for the image display screen. It holds the repository manager passed to its constructor
 * plus injected Gson and Application fields, and declares no data methods of its own.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ShowImageContract;

import javax.inject.Inject;

@ActivityScope
public class ShowImageModel extends BaseModel implements ShowImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShowImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and leaves both fields null, so the model must not be used
        // once onDestroy has returned.
        this.mGson = null;
        this.mApplication = null;
    }
}
