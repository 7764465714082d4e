/*
 * Fragment-scoped data source that forwards user-related requests to the UserService Retrofit
 * interface. Each method obtains the service from the repository manager on every call and returns
 * its Observable unchanged. The injected Gson and Application fields are filled after construction
 * and cleared in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.MineContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base cleanup, so a destroyed model no longer holds
     * the Gson and Application objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserInfoBean> getUserInfoData(Map<String, String> map) {
        // The map is passed through as-is. Its keys and values become whatever request parameters
        // UserService declares.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfoData(map);
    }
    @Override
    public Observable<BaseResponse> sginReward(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).sginReward(map);
    }
    @Override
    public Observable<BaseResponse> getApplyStatusData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getApplyStatusData(map);
    }

    @Override
    public Observable<BaseResponse> getVerifyPayPass(Map<String, String> stringMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getVerifyPayPass(stringMap);
    }
}
