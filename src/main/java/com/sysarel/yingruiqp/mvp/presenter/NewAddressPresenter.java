package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.NewAddressContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class NewAddressPresenter extends BasePresenter<NewAddressContract.Model, NewAddressContract.View> {

    @Inject
    public NewAddressPresenter(NewAddressContract.Model model, NewAddressContract.View rootView) {
        super(model, rootView);
    }

    /** The view builds the map itself (token, id when editing, the address fields). */
    public void getModificationAddressData(Map<String, String> map) {
        addDispose(mModel.getModificationAddressData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setModificationAddressData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
