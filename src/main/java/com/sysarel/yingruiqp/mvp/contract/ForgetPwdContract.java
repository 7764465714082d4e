/*
 * Declares three model calls, the forget request, an SMS code and an image code, each returning an
 * Observable. The view has one setter for each result type.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:忘记密码
 */
public interface ForgetPwdContract {
    interface View extends IView {
        void setForgetData(BaseResponse baseResponse);
        void setSMSodeData(SMSCodeBean smsCodeBean);
        void setImageCodeData(ImageCodeBean imageCodeBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getForgetData(Map<String, String> params);
        Observable<SMSCodeBean> getSMSCodeData(Map<String, String> params);
        /**
         * Takes no parameters, unlike the other two model calls.
         */
        Observable<ImageCodeBean> getImageCodeData();
    }
}
