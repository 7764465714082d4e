/*
 * Groups an SMS code request, a parameterless image code request and a pay password request, and
 * gives each a View setter that takes the type its Model Observable emits.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SetPayPassContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setSMSodeData(SMSCodeBean smsCodeBean);

        void setImageCodeData(ImageCodeBean imageCodeBean);

        /**
         * Takes the raw BaseResponse type, so no typed payload reaches the View, matching
         * getPayPassData.
         */
        void setPayPassData(BaseResponse baseResponse);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<SMSCodeBean> getSMSCodeData(Map<String, String> params);

        /**
         * Takes no parameters, unlike the SMS code and pay password requests.
         */
        Observable<ImageCodeBean> getImageCodeData();

        Observable<BaseResponse> getPayPassData(Map<String, String> params);

    }
}
