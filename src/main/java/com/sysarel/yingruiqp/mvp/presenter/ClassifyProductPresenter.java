package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.ClassifyProductContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class ClassifyProductPresenter extends BasePresenter<ClassifyProductContract.Model, ClassifyProductContract.View> {

    @Inject
    public ClassifyProductPresenter(ClassifyProductContract.Model model, ClassifyProductContract.View rootView) {
        super(model, rootView);
    }

    public void getProductListData(String token, int pageNum, int pageSize, String firstClassify, String typeId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        // No caller sends "firstClassify", and a null in a field map fails the request.
        map.put("firstClassify", firstClassify == null ? "" : firstClassify);
        map.put("typeId", typeId == null ? "" : typeId);
        addDispose(mModel.getProductListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setProductListData(bean);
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
