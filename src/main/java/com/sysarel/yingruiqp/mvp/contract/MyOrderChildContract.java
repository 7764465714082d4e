/*
 * Declares model calls for the order list, cancel, sure and pay, each from a string parameter map
 * to an Observable. The view has a setter for each call.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyOrderBean;
import com.sysarel.yingruiqp.mvp.model.bean.PayInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MyOrderChildContract {
    interface View extends IView {
        void setMyOrderData(MyOrderBean myOrderBean);
        void setCancelOrderData(BaseResponse baseResponse);
        void setSureOrderData(BaseResponse baseResponse);
        void setOrderPayData(BaseResponse baseResponse);
    }

    interface Model extends IModel {
        Observable<MyOrderBean> getMyOrderData(Map<String, String> params);
        Observable<BaseResponse> getCancelOrderData(Map<String, String> params);
        Observable<BaseResponse> getSureOrderData(Map<String, String> params);
        /**
         * Emits a BaseResponse typed with PayInfoBean, and setOrderPayData takes the raw
         * BaseResponse, so the emitted value can be passed to it directly.
         */
        Observable<BaseResponse<PayInfoBean>> getOrderPayData(Map<String, String> params);
    }
}
