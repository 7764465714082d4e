/*
 * Fetches rich-text content for its screen through UserService's getBannerData call, obtained from
 * the repository manager, and returns the Observable unchanged. Gson and Application arrive by
 * field injection after construction and are cleared in onDestroy.
 */
package com.sysarel.yingruiqp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sysarel.yingruiqp.mvp.contract.RichTextContract;
import com.sysarel.yingruiqp.mvp.model.api.service.UserService;
import com.sysarel.yingruiqp.mvp.model.bean.RichBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RichTextModel extends BaseModel implements RichTextContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RichTextModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; afterwards both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RichBean> getBannerData(Map<String, String> map) {
        // The request map goes through unchecked.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getBannerData(map);
    }
}
