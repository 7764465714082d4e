package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.NewSearchContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@FragmentScope
public class NewSearchPresenter extends BasePresenter<NewSearchContract.Model, NewSearchContract.View> {

    @Inject
    public NewSearchPresenter(NewSearchContract.Model model, NewSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The categories under parentId ("0" for the top level). The view calls it by this name.
     */
    public void getCancelOrderData(String parentId) {
        Map<String, String> map = new HashMap<>();
        map.put("parentId", parentId);
        addDispose(mModel.getSeleClassifyData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setSeleClassifyData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
