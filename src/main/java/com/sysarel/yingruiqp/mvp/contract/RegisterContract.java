/*
 * Pairs a View that receives register, SMS code and image code results with a Model that emits the
 * same three bean types as RxJava Observables, so each Model method's element type matches one
 * View setter's argument.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.RegisterBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;

import io.reactivex.Observable;

import java.util.Map;

public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setRegisterData(RegisterBean registerBean);

        void setSMSodeData(SMSCodeBean smsCodeBean);

        void setImageCodeData(ImageCodeBean imageCodeBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<RegisterBean> getRegisterData(Map<String, String> params);

        Observable<SMSCodeBean> getSMSCodeData(Map<String, String> params);

        /**
         * Takes no arguments, unlike the register and SMS code requests, which both take a
         * string-to-string parameter map.
         */
        Observable<ImageCodeBean> getImageCodeData();
    }
}
