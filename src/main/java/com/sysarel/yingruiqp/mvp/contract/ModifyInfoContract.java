/*
 * Declares model calls that modify user info and fetch user head data and user info, each from a
 * string parameter map, plus a call that uploads one picture as a multipart part. Every call
 * returns an Observable whose bean type matches one of the four view setters.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.ModifyUserInfoBean;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserHeadBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

/**
 * des:修改个人信息
 */
public interface ModifyInfoContract {
    interface View extends IView {
        void setModifyUserInfoData(ModifyUserInfoBean modifyUserInfoBean);

        void setUserHeadData(UserHeadBean userHeadBean);

        void setUserInfoData(UserInfoBean userInfoBean);

        void setUploadPicData(UploadPicBean uploadPicBean);
    }

    interface Model extends IModel {
        Observable<ModifyUserInfoBean> getModifyUserInfoData(Map<String, String> params);

        Observable<UserHeadBean> getUserHeadData(Map<String, String> params);

        Observable<UserInfoBean> getUserInfoData(Map<String, String> params);

        /**
         * Takes a single OkHttp MultipartBody.Part rather than a parameter map.
         */
        Observable<UploadPicBean> uploadPic(@Part MultipartBody.Part file);
    }
}
