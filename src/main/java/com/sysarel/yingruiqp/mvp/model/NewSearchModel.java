/*
 * Model for the new-search screen. It sends a parameter map to UserService.getSeleClassifyData via
 * the repository manager and returns a ClassifyListBean observable. It holds injected Gson and
 * Application references and clears them on destroy. It is fragment-scoped, unlike
 * NewSearchFragmentModel, which calls the same service method.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.NewSearchContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.ClassifyListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class NewSearchModel extends BaseModel implements NewSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is the only constructor argument; the two annotated fields are filled
     * after the object exists.
     */
    @Inject
    public NewSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the two references are nulled. mGson and mApplication
        // read as null after this call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ClassifyListBean> getSeleClassifyData(Map<String, String> map) {
        // The map goes to the service unchanged. The request is made by the returned observable,
        // not by this method.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSeleClassifyData(map);
    }
}
