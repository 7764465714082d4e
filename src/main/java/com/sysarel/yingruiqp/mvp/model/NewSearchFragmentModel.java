/*
 * Model for the search-fragment screen. It forwards a parameter map to
 * UserService.getSeleClassifyData through the repository manager and returns an observable of
 * ClassifyListBean. It carries injected Gson and Application references that it clears on destroy.
 * Being activity-scoped, a component of that scope hands out one shared instance.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.NewSearchFragmentContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.ClassifyListBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NewSearchFragmentModel extends BaseModel implements NewSearchFragmentContract.Model {

    /**
     * These fields are set only after construction, by NewSearchFragmentModel_MembersInjector or
     * the factory, and are reset to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewSearchFragmentModel(IRepositoryManager repositoryManager) {//构造函数, 参数名repositoryManager, 类型IRepositoryManager的变量, 会自动将IRepositoryManager实现类对象作为参数传入
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are dropped. Any later use of
        // mGson or mApplication gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ClassifyListBean> getSeleClassifyData(Map<String, String> map) {
        // The Retrofit service is fetched from the repository manager on each call, and the map is
        // used unchanged as the request parameters.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getSeleClassifyData(map);
    }
}
