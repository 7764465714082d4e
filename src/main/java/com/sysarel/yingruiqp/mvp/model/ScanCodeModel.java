/*
 * Holds no data-access methods of its own: it only receives the repository manager through its
 * constructor, gets Gson and Application by field injection, and nulls both in onDestroy after the
 * base class cleans up.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.ScanCodeContract;

import javax.inject.Inject;

@ActivityScope
public class ScanCodeModel extends BaseModel implements ScanCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
