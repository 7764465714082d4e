package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.IncrementLevelContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class IncrementLevelPresenter extends BasePresenter<IncrementLevelContract.Model, IncrementLevelContract.View> {

    @Inject
    public IncrementLevelPresenter(IncrementLevelContract.Model model, IncrementLevelContract.View rootView) {
        super(model, rootView);
    }

    public void getIncrementLevelData(String token, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("payPass", payPass);
        addDispose(mModel.getIncrementLevelData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setIncrementLevelData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
