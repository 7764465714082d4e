/*
 * Model loads a MyCoinBean and sends a second request answered by a BaseResponse, both as
 * Observables built from string parameter maps; the View has one setter per result.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyCoinBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AgainstContract {

    interface Model extends IModel {
        Observable<MyCoinBean> getMyCoinData(Map<String, String> map);

        Observable<BaseResponse> getPushChangeMoneyData(Map<String, String> map);
    }

    interface View extends IView {
        void setMyCoinData(MyCoinBean data);

        void setPushChangeMoneyData(BaseResponse data);
    }
}
