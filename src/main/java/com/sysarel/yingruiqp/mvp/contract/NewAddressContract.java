/*
 * A single model call sends a string parameter map and emits a BaseResponse, the type that
 * setModificationAddressData, the view's only setter, accepts.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:新增 编辑 地址
 */
public interface NewAddressContract {
    interface View extends IView {
        void setModificationAddressData(BaseResponse baseResponse);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getModificationAddressData(Map<String, String> params);
    }
}
