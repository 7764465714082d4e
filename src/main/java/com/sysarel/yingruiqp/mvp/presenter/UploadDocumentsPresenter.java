/*
 * Handles the proof step of a trade: upload a picture, submit it with the pay type as the trade's
 * voucher, then confirm the trade. All three use request, so loading is never ended here.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.UploadDocumentsContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class UploadDocumentsPresenter extends AppPresenter<UploadDocumentsContract.Model, UploadDocumentsContract.View> {

    @Inject
    public UploadDocumentsPresenter(UploadDocumentsContract.Model model, UploadDocumentsContract.View rootView) {
        super(model, rootView);
    }

    public void uploadPic(MultipartBody.Part file) {
        request(mModel.uploadPic(file), mRootView::setUploadPicData);
    }

    /** The payer's proof: payType 4 支付宝 / 5 微信, payUrl the uploaded picture. */
    public void getUploadVoucherData(String token, String tradeId, String payType, String payUrl) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("tradeId", tradeId);
        // payType is the caller's string as given, where SelectPayPresenter takes an int.
        map.put("payType", payType);
        map.put("payUrl", payUrl);
        request(mModel.getUploadVoucherData(map), mRootView::setUploadVoucherData);
    }

    /**
     * Confirms by tradeId alone; nothing here checks that a voucher was sent first.
     */
    public void getSureTradeData(String token, String tradeId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("tradeId", tradeId);
        request(mModel.getSureTradeData(map), mRootView::setSureTradeData);
    }
}
