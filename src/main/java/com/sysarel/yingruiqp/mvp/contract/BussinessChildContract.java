/*
 * Model looks up a ProductListBean and sends a modify request that returns a BaseResponse, each
 * from a map of string parameters; the View methods share the Model's names and take each result.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BussinessChildContract {

    interface Model extends IModel {
        Observable<ProductListBean> selectShopInfo(Map<String, String> map);

        Observable<BaseResponse> modifyProduct(Map<String, String> map);
    }

    interface View extends IView {
        void selectShopInfo(ProductListBean data);

        void modifyProduct(BaseResponse data);
    }
}
