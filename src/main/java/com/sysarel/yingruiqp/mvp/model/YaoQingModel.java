/*
 * Model for the YaoQing screen. It gets the UserService Retrofit interface from the repository
 * manager and returns share-address data as an RxJava Observable of ShareAddressBean. Gson and
 * Application are injected into fields after construction and set to null in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.YaoQingContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.ShareAddressBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class YaoQingModel extends BaseModel implements YaoQingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YaoQingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; any access to these fields after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShareAddressBean> getShareAddressData(Map<String, String> hashMap) {
        // The service method is getShareUrlData, not a method named after share addresses; the map
        // is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getShareUrlData(hashMap);

    }
}
