/*
 * Declares two independent lookups, the search list and the product list. Each takes a string
 * parameter map and returns an Observable whose bean type matches one view setter.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;
import com.sysarel.yingruiqp.mvp.model.bean.SearchtHistoryBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:首页搜索
 */
public interface HomeSearchContract {
    interface View extends IView {
        void setSearchListData(SearchtHistoryBean searchtHistoryBean);
        void setProductListData(ProductListBean productListBean);
    }

    interface Model extends IModel {
        /**
         * Emits a SearchtHistoryBean, the type setSearchListData takes.
         */
        Observable<SearchtHistoryBean> getSearchListData(Map<String, String> params);
        Observable<ProductListBean> getProductListData(Map<String, String> params);
    }
}
