package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.BussinessServiceContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class BussinessServicePresenter extends BasePresenter<BussinessServiceContract.Model, BussinessServiceContract.View> {

    @Inject
    public BussinessServicePresenter(BussinessServiceContract.Model model, BussinessServiceContract.View rootView) {
        super(model, rootView);
    }

    public void selectShopInfo(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        addDispose(mModel.selectShopInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.selectShopInfo(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
