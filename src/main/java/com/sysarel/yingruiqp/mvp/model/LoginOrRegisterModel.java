/*
 * Activity-scoped MVP model for login or register that declares no data calls of its own; Dagger
 * builds it with the repository manager and injects Gson and Application, and onDestroy runs the
 * base cleanup first, then drops those two fields.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.LoginOrRegisterContract;

import javax.inject.Inject;

@ActivityScope
public class LoginOrRegisterModel extends BaseModel implements LoginOrRegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginOrRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
