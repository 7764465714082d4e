package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.ClassifyShopContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class ClassifyShopPresenter extends BasePresenter<ClassifyShopContract.Model, ClassifyShopContract.View> {

    @Inject
    public ClassifyShopPresenter(ClassifyShopContract.Model model, ClassifyShopContract.View rootView) {
        super(model, rootView);
    }

    public void getShopListData(int page, int pageSize, String firstClassify) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        map.put("page", page + "");
        map.put("limit", pageSize + "");
        map.put("firstClassify", firstClassify);
        addDispose(mModel.getShopListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setShopListData(bean);
                    } else {
                        mRootView.hideLoading();
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> {
                    mRootView.hideLoading();
                    mRootView.showMessage("网络异常");
                }));
    }
}
