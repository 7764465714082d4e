/*
 * Model submits an application from a map of string parameters and uploads a single multipart file
 * part, each returning an Observable; the View gets one setter per result.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface ApplyBussinessContract {

    interface Model extends IModel {
        Observable<BaseResponse> getApplyOnLineShopData(Map<String, String> map);

        Observable<UploadPicBean> uploadPic(@Part MultipartBody.Part file);
    }

    interface View extends IView {
        void setApplyOnLineShopData(BaseResponse data);

        /**
         * uploadPic returns only the UploadPicBean, so the type argument has to come from the
         * caller, not from the Model.
         */
        void setUploadPicData(UploadPicBean data, int type);
    }
}
