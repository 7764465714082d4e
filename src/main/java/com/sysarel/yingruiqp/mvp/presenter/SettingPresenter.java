/*
 * Uploads a picture and sets a head-picture URL for the user, the same two calls
 * ModifyInfoPresenter makes, each through request.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.SettingContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class SettingPresenter extends AppPresenter<SettingContract.Model, SettingContract.View> {

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    public void uploadPic(MultipartBody.Part file) {
        request(mModel.uploadPic(file), mRootView::setUploadPicData);
    }

    public void getUserHeadData(String token, String url) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // url goes under customerHead; this presenter does not take it from the upload's answer
        // itself.
        map.put("customerHead", url);
        request(mModel.getUserHeadData(map), mRootView::setUserHeadData);
    }
}
