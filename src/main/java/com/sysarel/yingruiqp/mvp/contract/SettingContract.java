/*
 * Declares user info and user head requests that take a string parameter map, plus a picture
 * upload, and gives each a View setter that takes the bean type its Model Observable emits.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserHeadBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setUserInfoData(UserInfoBean userInfoBean);

        void setUserHeadData(UserHeadBean userHeadBean);


        void setUploadPicData(UploadPicBean uploadPicBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<UserInfoBean> getUserInfoData(Map<String, String> params);

        Observable<UserHeadBean> getUserHeadData(Map<String, String> params);


        /**
         * Unlike the map-based calls, this takes a single OkHttp MultipartBody.Part, so the caller
         * must build the file part, including its form name and request body, before calling.
         */
        Observable<UploadPicBean> uploadPic(@Part MultipartBody.Part file);
    }
}
