/*
 * Model for a fragment-scoped screen that defines no data calls of its own; it only keeps the
 * repository manager from BaseModel plus injected Gson and Application references, which onDestroy
 * clears.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.FoundContract;

import javax.inject.Inject;

@FragmentScope
public class FoundModel extends BaseModel implements FoundContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FoundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
