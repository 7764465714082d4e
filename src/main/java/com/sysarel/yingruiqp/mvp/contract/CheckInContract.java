/*
 * Declares one Model request that turns a map of string parameters into an Observable of
 * ShareMiningBean, plus the View setter that receives it.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.ShareMiningBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CheckInContract {

    interface Model extends IModel {
        Observable<ShareMiningBean>  getAddressData(Map<String, String> map);
    }

    interface View extends IView {
        void setAddressData(ShareMiningBean data);
    }
}
