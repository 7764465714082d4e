/*
 * Sends the profile-editing screen's calls: uploading a picture, setting the head picture to a
 * URL, and changing sex, birthday and nickname. Each goes through request, so only a successful
 * answer reaches the view's matching setter, a refused one shows the server's message, and loading
 * is never ended here.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.ModifyInfoContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ModifyInfoPresenter extends AppPresenter<ModifyInfoContract.Model, ModifyInfoContract.View> {

    @Inject
    public ModifyInfoPresenter(ModifyInfoContract.Model model, ModifyInfoContract.View rootView) {
        super(model, rootView);
    }

    public void uploadPic(MultipartBody.Part file) {
        request(mModel.uploadPic(file), mRootView::setUploadPicData);
    }

    /**
     * The url is sent unchanged under the key customerHead, next to the token.
     */
    public void getUserHeadData(String token, String url) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("customerHead", url);
        request(mModel.getUserHeadData(map), mRootView::setUserHeadData);
    }

    /**
     * birth is passed on as given, under the key birthday; no format is checked here.
     */
    public void getModifyUserInfoData(String token, String sex, String birth, String nickname) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("sex", sex);
        map.put("birthday", birth);
        map.put("nickName", nickname);
        request(mModel.getModifyUserInfoData(map), mRootView::setModifyUserInfoData);
    }
}
