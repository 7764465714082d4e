package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.RichTextContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class RichTextPresenter extends BasePresenter<RichTextContract.Model, RichTextContract.View> {

    @Inject
    public RichTextPresenter(RichTextContract.Model model, RichTextContract.View rootView) {
        super(model, rootView);
    }

    public void getBannerData(String articleId) {
        Map<String, String> map = new HashMap<>();
        map.put("articleId", articleId);
        addDispose(mModel.getBannerData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.showBannerDetailsData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
