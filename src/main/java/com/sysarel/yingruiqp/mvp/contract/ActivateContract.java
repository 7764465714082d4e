/*
 * Declares two Model requests, each taking a map of string parameters and returning an RxJava
 * Observable, plus one View setter per result: an account bean and a BaseResponse.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ActivateContract {

    interface Model extends IModel {
        Observable<MyAccountBean> getMyAccountBean(Map<String, String> map);

        /**
         * Used without a type argument, so the BaseResponse handed to setFuTouData carries no
         * typed payload.
         */
        Observable<BaseResponse> getFuTouData(Map<String, String> map);
    }

    interface View extends IView {
        void setMyAccountBean(MyAccountBean data);

        void setFuTouData(BaseResponse data);
    }
}
