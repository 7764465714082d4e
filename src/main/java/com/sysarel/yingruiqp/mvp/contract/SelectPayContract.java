/*
 * Covers two requests, order creation and order payment, each taking a string parameter map and
 * emitting a BaseResponse whose payload is a Long or a PayInfoBean.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.PayInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SelectPayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The receiverId is not part of the Model's response, so whoever makes the create-order
         * request must keep it and pass it back here with the result.
         */
        void setCreateOrderData(BaseResponse<Long> data, String receiverId);

        void setOrderPayData(BaseResponse<PayInfoBean> infoBeanBaseResponse);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Long>> getCreateOrderData(Map<String, String> params);

        Observable<BaseResponse<PayInfoBean>> getOrderPayData(Map<String, String> params);
    }
}
