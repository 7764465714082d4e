package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.FeedBackRecordContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class FeedBackRecordPresenter extends BasePresenter<FeedBackRecordContract.Model, FeedBackRecordContract.View> {

    @Inject
    public FeedBackRecordPresenter(FeedBackRecordContract.Model model, FeedBackRecordContract.View rootView) {
        super(model, rootView);
    }

    public void getFeedBackListData(String token, String pageNum, String pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("page", pageNum);
        map.put("limit", pageSize);
        addDispose(mModel.getFeedBackListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mRootView.hideLoading();
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setFeedBackListData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> {
                    mRootView.hideLoading();
                    mRootView.showMessage("网络异常");
                }));
    }
}
