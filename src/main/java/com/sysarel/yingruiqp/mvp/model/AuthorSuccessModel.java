/*
 * Makes no requests of its own: it keeps the repository manager through BaseModel plus injected
 * Gson and Application, and drops the latter two on destroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.AuthorSuccessContract;

import javax.inject.Inject;

@ActivityScope
public class AuthorSuccessModel extends BaseModel implements AuthorSuccessContract.Model {
    /**
     * Package-private so the injector in this package can assign it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthorSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
