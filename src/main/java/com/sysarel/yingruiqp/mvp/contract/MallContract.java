/*
 * Declares a mall index call and a search list call, each an Observable built from a string
 * parameter map. The view has one setter for each result type.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BusinessIndexBean;
import com.sysarel.yingruiqp.mvp.model.bean.NearbyStoresBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MallContract {
    interface View extends IView {
        void setMallIndexData(BusinessIndexBean businessIndexBean);

        void setSearchListData(NearbyStoresBean nearbyStoresBean);

    }

    interface Model extends IModel {
        Observable<BusinessIndexBean> getMallIndexData(Map<String, String> params);

        /**
         * Emits a NearbyStoresBean, the type setSearchListData takes.
         */
        Observable<NearbyStoresBean> getSearchListData(Map<String, String> params);

    }
}
