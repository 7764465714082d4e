package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.ActivateContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class ActivatePresenter extends BasePresenter<ActivateContract.Model, ActivateContract.View> {

    @Inject
    public ActivatePresenter(ActivateContract.Model model, ActivateContract.View rootView) {
        super(model, rootView);
    }

    public void getMyAccountBean(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        addDispose(mModel.getMyAccountBean(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setMyAccountBean(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    /** inviterPhone: 邀请人手机号 (activeM1); number: the activation amount in UVS (activeM2). */
    public void getFuTouData(String token, String inviterPhone, String number, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("activeM1", inviterPhone);
        map.put("activeM2", number);
        map.put("payPass", payPass);
        addDispose(mModel.getFuTouData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setFuTouData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
