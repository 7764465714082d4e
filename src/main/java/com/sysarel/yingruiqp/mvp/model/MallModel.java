/*
 * Fragment-scoped MVP model, so its instance lives with a fragment component rather than an
 * activity one, with two remote reads through the repository manager's Retrofit UserService: the
 * mall index data and a searched list of businesses. onDestroy runs the base cleanup, then drops
 * the injected Gson and Application.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.MallContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.BusinessIndexBean;
import com.sysarel.yingruiqp.mvp.model.bean.NearbyStoresBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MallModel extends BaseModel implements MallContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Delegates to getBusinessIndexData; the model and service methods carry different names.
     */
    @Override
    public Observable<BusinessIndexBean> getMallIndexData(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBusinessIndexData(params);
    }

    /**
     * Search results come from getMallBusinessList and are parsed as NearbyStoresBean, not as a
     * mall-specific type.
     */
    @Override
    public Observable<NearbyStoresBean> getSearchListData(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMallBusinessList(params);
    }
}
