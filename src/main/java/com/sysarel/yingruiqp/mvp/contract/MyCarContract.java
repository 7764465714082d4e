/*
 * Declares five model calls, each from a string parameter map to an Observable, paired by name
 * with five view setters. The cart call yields a MyCarBean and the collection selection yields a
 * MyCollectBean. Cart delete, cart update and collection delete each yield a plain BaseResponse.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyCarBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyCollectBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:购物车
 */
public interface MyCarContract {
    interface View extends IView {
        void setMyCarData(MyCarBean myCarBean);

        void setSelectMyCollectionData(MyCollectBean myCollectBean);
        void setDeleteCarData(BaseResponse baseResponse);
        void setUpdateCarData(BaseResponse baseResponse);
        void setDelCollectionData(BaseResponse baseResponse);


    }

    interface Model extends IModel {
        Observable<MyCarBean> getMyCarData(Map<String, String> params);

        Observable<MyCollectBean> getSelectMyCollectionData(Map<String, String> params);

        Observable<BaseResponse> getDeleteCarData(Map<String, String> params);

        Observable<BaseResponse> getUpdateCarData(Map<String, String> params);

        /**
         * Shares its name and result type with the GoodsDetailContract model call.
         */
        Observable<BaseResponse> getDelCollectionData(Map<String, String> params);

    }
}
