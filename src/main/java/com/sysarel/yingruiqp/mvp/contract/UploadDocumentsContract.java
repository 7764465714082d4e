/*
 * Declares a picture upload sent as one multipart part, plus voucher and sure-trade requests sent
 * as string parameter maps, and gives each a View setter that takes the type its Model Observable
 * emits.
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

public interface UploadDocumentsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setUploadPicData(UploadPicBean uploadPicBean);

        void setUploadVoucherData(BaseResponse baseResponse);

        void setSureTradeData(BaseResponse baseResponse);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes one prebuilt OkHttp MultipartBody.Part rather than a parameter map.
         */
        Observable<UploadPicBean> uploadPic(@Part MultipartBody.Part file);

        /**
         * This and getSureTradeData both emit the raw BaseResponse type, so no typed payload
         * reaches their View setters.
         */
        Observable<BaseResponse> getUploadVoucherData(Map<String, String> params);

        Observable<BaseResponse> getSureTradeData(Map<String, String> params);
    }
}
