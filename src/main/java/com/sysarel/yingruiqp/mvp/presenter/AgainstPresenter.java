package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.AgainstContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class AgainstPresenter extends BasePresenter<AgainstContract.Model, AgainstContract.View> {

    @Inject
    public AgainstPresenter(AgainstContract.Model model, AgainstContract.View rootView) {
        super(model, rootView);
    }

    public void getMyCoinData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        addDispose(mModel.getMyCoinData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setMyCoinData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void getPushChangeMoneyData(String token, String number, String coinId, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("payNum", number);
        map.put("payType", coinId);
        map.put("payPass", payPass);
        addDispose(mModel.getPushChangeMoneyData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setPushChangeMoneyData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
