package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.UploadDocumentsContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;

@ActivityScope
public class UploadDocumentsPresenter extends BasePresenter<UploadDocumentsContract.Model, UploadDocumentsContract.View> {

    @Inject
    public UploadDocumentsPresenter(UploadDocumentsContract.Model model, UploadDocumentsContract.View rootView) {
        super(model, rootView);
    }

    public void uploadPic(MultipartBody.Part file) {
        addDispose(mModel.uploadPic(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setUploadPicData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    /** The payer's proof: payType 4 支付宝 / 5 微信, payUrl the uploaded picture. */
    public void getUploadVoucherData(String token, String tradeId, String payType, String payUrl) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("tradeId", tradeId);
        map.put("payType", payType);
        map.put("payUrl", payUrl);
        addDispose(mModel.getUploadVoucherData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setUploadVoucherData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void getSureTradeData(String token, String tradeId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("tradeId", tradeId);
        addDispose(mModel.getSureTradeData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setSureTradeData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
