/*
 * Declares one Model request that turns a map of string parameters into an Observable of
 * ProductListBean, plus the View setter that receives it.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ClassifyChildContract {

    interface Model extends IModel {
        Observable<ProductListBean> getProductListData(Map<String, String> map);
    }

    interface View extends IView {
        void setProductListData(ProductListBean data);
    }
}
