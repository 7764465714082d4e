package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.AuthorContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class AuthorPresenter extends BasePresenter<AuthorContract.Model, AuthorContract.View> {

    @Inject
    public AuthorPresenter(AuthorContract.Model model, AuthorContract.View rootView) {
        super(model, rootView);
    }

    public void getAuthorData(String token, String trueName, String idCard) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("authM1", trueName);
        map.put("authM2", idCard);
        addDispose(mModel.getAuthorData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setAuthorData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
