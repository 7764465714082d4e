/*
 * A single model call turns a string parameter map into an Observable of BaseResponse, which the
 * view's only setter accepts.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:去复投
 */
public interface FuTouContract {
    interface View extends IView {
        void setFuTouData(BaseResponse baseResponse);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getFuTouData(Map<String, String> params);
    }
}
