/*
 * One model call maps string parameters to an Observable of BaseResponse, and the view's only
 * setter receives a value of that same type.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:增币 级别规则
 */
public interface IncrementLevelContract {
    interface View extends IView {
        void setIncrementLevelData(BaseResponse baseResponse);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getIncrementLevelData(Map<String, String> params);
    }
}
