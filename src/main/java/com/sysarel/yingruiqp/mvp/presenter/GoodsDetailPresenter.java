package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.GoodsDetailContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.Model, GoodsDetailContract.View> {

    @Inject
    public GoodsDetailPresenter(GoodsDetailContract.Model model, GoodsDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getGoodsDetailData(String productId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        map.put("productId", productId);
        addDispose(mModel.getGoodsDetailData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setGoodsDetailData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void getAddCollectionData(String productId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        map.put("productId", productId);
        addDispose(mModel.getAddCollectionData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setAddCollectionData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void getDelCollectionData(String collectionId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        map.put("collectionId", collectionId);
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

    public void getUpdateCarData(String token, String carId, String productId, int productNum, String combinationId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("carId", carId);
        map.put("productId", productId);
        map.put("productNum", productNum + "");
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
}
