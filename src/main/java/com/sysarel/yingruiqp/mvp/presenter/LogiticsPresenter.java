package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.LogiticsContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class LogiticsPresenter extends BasePresenter<LogiticsContract.Model, LogiticsContract.View> {

    @Inject
    public LogiticsPresenter(LogiticsContract.Model model, LogiticsContract.View rootView) {
        super(model, rootView);
    }

    public void getOrderLogitics(String token, String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderId", orderId);
        addDispose(mModel.getOrderLogitics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setOrderLogitics(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
