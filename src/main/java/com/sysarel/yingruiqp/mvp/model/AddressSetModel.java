/*
 * An activity-scoped model behind the address-setting screen. It sends three requests through the
 * UserService Retrofit interface from the repository manager: listing addresses, deleting one and
 * marking one as default. Each takes the caller's string map unchanged and returns the service's
 * Observable, and the injected Gson and Application are released in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.AddressSetContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.AddressSetBean;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddressSetModel extends BaseModel implements AddressSetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup, then clears both injected references, so they must not be used
        // after this point.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddressSetBean> getAddressListData(Map<String, String> map) {
        // Fetches UserService for this call and passes the map straight to getAddressListData,
        // returning an AddressSetBean stream.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAddressListData(map);
    }

    @Override
    public Observable<BaseResponse> getDeleteMyAddress(Map<String, String> map) {
        // The contract name getDeleteMyAddress maps to the service's getDeleteAddressData, and the
        // map is passed through untouched.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getDeleteAddressData(map);
    }

    @Override
    public Observable<BaseResponse> setDefaultAddressData(Map<String, String> map) {
        // Sends the map to setDefaultAddressData and returns its BaseResponse Observable without
        // adding any handling.
        return mRepositoryManager.obtainRetrofitService(UserService.class).setDefaultAddressData(map);
    }

}
