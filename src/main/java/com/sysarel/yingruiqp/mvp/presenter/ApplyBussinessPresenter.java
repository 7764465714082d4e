/*
 * Submits a shop application and uploads its pictures, both through AppPresenter.request. The
 * application puts all twelve of its string arguments into one map under fixed keys, null values
 * included. Each upload carries its slot number into the callback, so one view method can tell the
 * slots apart.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.ApplyBussinessContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ApplyBussinessPresenter extends AppPresenter<ApplyBussinessContract.Model, ApplyBussinessContract.View> {

    @Inject
    public ApplyBussinessPresenter(ApplyBussinessContract.Model model, ApplyBussinessContract.View rootView) {
        super(model, rootView);
    }

    public void getApplyOnLineShopData(String token, String shopName, String logoImg, String des, String addr,
                                       String phone, String rate, String zhizhaoImg, String sfzZmImg,
                                       String sfzFmImg, String sfzScImg, String pwd) {
        // A HashMap keeps no order, so the keys reach the model in no fixed sequence.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("shopName", shopName);
        map.put("logoImg", logoImg);
        map.put("des", des);
        map.put("addr", addr);
        map.put("phone", phone);
        map.put("rate", rate);
        map.put("zhizhaoImg", zhizhaoImg);
        map.put("sfzZmImg", sfzZmImg);
        map.put("sfzFmImg", sfzFmImg);
        map.put("sfzScImg", sfzScImg);
        map.put("pwd", pwd);
        request(mModel.getApplyOnLineShopData(map), mRootView::setApplyOnLineShopData);
    }

    /** The slot (1 to 5) rides along so the image lands where it was picked for. */
    public void uploadPic(MultipartBody.Part part, int type) {
        // The lambda captures type, so two uploads in flight keep their own slots whatever order
        // their answers arrive in.
        request(mModel.uploadPic(part), bean -> mRootView.setUploadPicData(bean, type));
    }
}
