package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.MyCarContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class MyCarPresenter extends BasePresenter<MyCarContract.Model, MyCarContract.View> {

    @Inject
    public MyCarPresenter(MyCarContract.Model model, MyCarContract.View rootView) {
        super(model, rootView);
    }

    public void getMyCarData(String token, int page, int limit) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));
        addDispose(mModel.getMyCarData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setMyCarData(bean);
                    } else {
                        mRootView.hideLoading();
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> {
                    mRootView.hideLoading();
                    mRootView.showMessage("网络异常");
                }));
    }

    public void getDeleteCarData(String token, String carIds) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("carId", carIds);
        addDispose(mModel.getDeleteCarData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setDeleteCarData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void getUpdateCarData(String token, String carId, String productId, int productNum, String combinationId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("carId", carId);
        map.put("productId", productId);
        map.put("productNum", String.valueOf(productNum));
        map.put("combinationId", combinationId);
        addDispose(mModel.getUpdateCarData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setUpdateCarData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void getSelectMyCollectionData(String token, int page, int limit) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));
        addDispose(mModel.getSelectMyCollectionData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setSelectMyCollectionData(bean);
                    } else {
                        mRootView.hideLoading();
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> {
                    mRootView.hideLoading();
                    mRootView.showMessage("网络异常");
                }));
    }

    public void getDelCollectionData(String token, String ids) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("collectionId", ids);
        addDispose(mModel.getDelCollectionData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setDelCollectionData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
