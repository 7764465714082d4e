/*
 * Model for the new-address screen. It passes a map of request parameters to the UserService
 * Retrofit interface, which it obtains from the repository manager, and hands back the resulting
 * BaseResponse observable. When destroyed, it clears its injected Gson and Application references.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.NewAddressContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NewAddressModel extends BaseModel implements NewAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor. mGson and mApplication are
     * assigned later by field injection, so they are still null while the constructor runs.
     */
    @Inject
    public NewAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first and the two references are cleared after it. From then
        // on, mGson and mApplication read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getModificationAddressData(Map<String, String> map) {
        // The map is passed through as the request parameters without being copied or checked.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getModificationAddressData(map);
    }
}
