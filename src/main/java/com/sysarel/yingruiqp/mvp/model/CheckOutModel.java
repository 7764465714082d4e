/*
 * Sends a wallet-out request for the check-out screen by forwarding a parameter map to
 * UserService.getWalletOutData and returning its Observable of BaseResponse. The repository
 * manager comes in through the constructor, and Gson and Application are injected into fields
 * afterwards. onDestroy releases those two fields after the parent's cleanup.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.CheckOutContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CheckOutModel extends BaseModel implements CheckOutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The fields are cleared only after super.onDestroy() has run, so the parent's cleanup
        // still sees them set.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getWalletOutData(Map<String, String> map) {
        // The service is looked up on each call and the map is passed on as given, so the caller
        // controls the request's parameters and its subscription.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getWalletOutData(map);
    }
}
