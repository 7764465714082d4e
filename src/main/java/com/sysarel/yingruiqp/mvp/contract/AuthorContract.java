/*
 * Declares one Model request that takes a map of string parameters and returns an Observable of
 * BaseResponse, plus the View setter for it.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface AuthorContract {

    interface Model extends IModel {
        Observable<BaseResponse> getAuthorData(Map<String, String> map);
    }

    interface View extends IView {
        void setAuthorData(BaseResponse data);
    }
}
