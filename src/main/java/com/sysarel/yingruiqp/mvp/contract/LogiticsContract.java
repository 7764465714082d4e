/*
 * One model call emits a LogiticsBean for a string parameter map, and setOrderLogitics, the view's
 * only setter, receives that same type.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.LogiticsBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:物流订单
 */
public interface LogiticsContract {
    interface View extends IView {
        void setOrderLogitics(LogiticsBean logiticsBean);
    }

    interface Model extends IModel {
        Observable<LogiticsBean> getOrderLogitics(Map<String, String> params);
    }
}
