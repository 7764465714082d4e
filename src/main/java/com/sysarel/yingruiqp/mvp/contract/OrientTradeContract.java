/*
 * One model call maps a string parameter map to an Observable of BaseResponse, which
 * setOrientTradeData on the view accepts.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:定向交易
 */
public interface OrientTradeContract {
    interface View extends IView {
        void setOrientTradeData(BaseResponse baseResponse);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getOrientTradeData(Map<String, String> params);
    }
}
