/*
 * Fragment-scoped model whose two methods forward parameter maps to UserService's
 * selectShopProduct and modifyProduct and return the observables. Dagger builds it with the
 * repository manager, then injects Gson and Application.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.BussinessChildContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class BussinessChildModel extends BaseModel implements BussinessChildContract.Model {
    /**
     * Package-private so the same-package injector can assign it; null before injection and after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BussinessChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected references after the base class has cleaned up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ProductListBean> selectShopInfo(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).selectShopProduct(map);
    }

    @Override
    public Observable<BaseResponse> modifyProduct(Map<String, String> map) {
        // The fully qualified name is the same UserService as the import, so both methods reach
        // the same service interface.
        return mRepositoryManager.obtainRetrofitService(com.sysarel.yingruiqp.mvp.model.api.service.UserService.class).modifyProduct(map);
    }

}
