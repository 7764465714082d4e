/*
 * Model fetches an image code, an SMS code and a login-password change, each as an Observable; the
 * View receives each result through a matching setter named after the request.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ChangeLoginPwdContract {

    interface Model extends IModel {
        /**
         * Takes no parameters, unlike the two requests below, which are each built from a map of
         * string parameters.
         */
        Observable<ImageCodeBean> getImageCodeData();

        Observable<SMSCodeBean> getSMSCodeData(Map<String, String> map);

        Observable<BaseResponse> getCahngeLoginPassData(Map<String, String> map);
    }

    interface View extends IView {
        void setImageCodeData(ImageCodeBean data);

        void setSMSodeData(SMSCodeBean data);

        void setCahngeLoginPassData(BaseResponse data);
    }
}
