/*
 * Activity-scoped model for the city picker contract. It holds an injected Gson and Application
 * next to the repository manager handed to the base class, and it adds no data methods.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.CityPickerContract;

import javax.inject.Inject;

@ActivityScope
public class CityPickerModel extends BaseModel implements CityPickerContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CityPickerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after the base teardown releases this model's references, so any use
        // of either field afterwards hits null.
        this.mGson = null;
        this.mApplication = null;
    }

}
