package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.BussinessChildContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@FragmentScope
public class BussinessChildPresenter extends BasePresenter<BussinessChildContract.Model, BussinessChildContract.View> {

    @Inject
    public BussinessChildPresenter(BussinessChildContract.Model model, BussinessChildContract.View rootView) {
        super(model, rootView);
    }

    /** queryType is the product status the tab shows: 1 waiting, 2 on sale, 3 off sale. */
    public void getProductListData(String token, int page, int pageSize, String queryType) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("page", page + "");
        map.put("limit", pageSize + "");
        map.put("queryType", queryType);
        addDispose(mModel.selectShopInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.selectShopInfo(bean);
                    } else {
                        mRootView.hideLoading();
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> {
                    mRootView.hideLoading();
                    mRootView.showMessage("网络异常");
                }));
    }

    /** status "1" puts the product on sale, "2" takes it off. */
    public void modifyProduct(String token, String productId, String status) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("productId", productId);
        map.put("status", status);
        addDispose(mModel.modifyProduct(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.modifyProduct(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
