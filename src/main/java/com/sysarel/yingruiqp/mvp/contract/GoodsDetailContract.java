/*
 * Declares four model calls, each taking a string parameter map and returning an Observable, and
 * matches them one for one with view setters of the same result type. Only the detail call yields
 * a GoodsDetailBean. The collection add, collection delete and cart update calls each yield a
 * plain BaseResponse.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.GoodsDetailBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:商品详情
 */
public interface GoodsDetailContract {
    interface View extends IView {
        void setGoodsDetailData(GoodsDetailBean goodsDetailBean);
        void setAddCollectionData(BaseResponse baseResponse);
        void setUpdateCarData(BaseResponse baseResponse);
        void setDelCollectionData(BaseResponse baseResponse);
    }

    interface Model extends IModel {
        Observable<GoodsDetailBean> getGoodsDetailData(Map<String, String> params);
        Observable<BaseResponse> getAddCollectionData(Map<String, String> params);
        Observable<BaseResponse> getUpdateCarData(Map<String, String> params);
        Observable<BaseResponse> getDelCollectionData(Map<String, String> params);
    }
}
