/*
 * Declares model calls to cancel, sure and pay an order, each from a string parameter map to an
 * Observable. Each call is paired with a view setter of matching name.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.PayInfoBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:订单详情
 */
public interface OrderDetailContract {
    interface View extends IView {
        void setCancelOrderData(BaseResponse baseResponse);
        void setSureOrderData(BaseResponse baseResponse);
        void setOrderPayData(BaseResponse baseResponse);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getCancelOrderData(Map<String, String> params);
        Observable<BaseResponse> getSureOrderData(Map<String, String> params);
        /**
         * Emits a BaseResponse typed with PayInfoBean, which setOrderPayData, taking the raw type,
         * can receive.
         */
        Observable<BaseResponse<PayInfoBean>> getOrderPayData(Map<String, String> params);
    }
}
