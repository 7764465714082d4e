package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.CheckInContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class CheckInPresenter extends BasePresenter<CheckInContract.Model, CheckInContract.View> {

    @Inject
    public CheckInPresenter(CheckInContract.Model model, CheckInContract.View rootView) {
        super(model, rootView);
    }

    public void getAddressData(String token, String coinId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("cion_type", coinId);
        addDispose(mModel.getAddressData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setAddressData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
