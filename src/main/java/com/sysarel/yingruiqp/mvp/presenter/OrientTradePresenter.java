package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.OrientTradeContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class OrientTradePresenter extends BasePresenter<OrientTradeContract.Model, OrientTradeContract.View> {

    @Inject
    public OrientTradePresenter(OrientTradeContract.Model model, OrientTradeContract.View rootView) {
        super(model, rootView);
    }

    public void getOrientTradeData(String token, String address, String amount, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("address", address);
        map.put("coinNum", amount);
        map.put("payPass", payPass);
        addDispose(mModel.getOrientTradeData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setOrientTradeData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
