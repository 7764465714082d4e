package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.ClassifyChildContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@FragmentScope
public class ClassifyChildPresenter extends BasePresenter<ClassifyChildContract.Model, ClassifyChildContract.View> {

    @Inject
    public ClassifyChildPresenter(ClassifyChildContract.Model model, ClassifyChildContract.View rootView) {
        super(model, rootView);
    }

    public void getProductListData(String token, int pageNum, int pageSize, String classifyId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("classifyId", classifyId);
        addDispose(mModel.getProductListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setProductListData(bean);
                    } else {
                        mRootView.hideLoading();
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> {
                    mRootView.hideLoading();
                    mRootView.showMessage("网络异常");
                }));
    }
}
