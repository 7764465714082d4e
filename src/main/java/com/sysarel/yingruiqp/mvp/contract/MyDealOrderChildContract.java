/*
 * Declares three model calls, cancel trade, market value and order list, each from a string
 * parameter map to an Observable. Each call is paired with a view setter of the same type, and the
 * order list's MyTradeListBean goes to setMyOrderData.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MarketValueBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyTradeListBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:我的寄售子订单
 */
public interface MyDealOrderChildContract {
    interface View extends IView {
        void setCancleTradeData(BaseResponse baseResponse);

        void setMarketValueData(MarketValueBean marketValueBean);

        void setMyOrderData(MyTradeListBean myOrderBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getCancleTradeData(Map<String, String> params);

        Observable<MarketValueBean> getMarketValueData(Map<String, String> params);

        Observable<MyTradeListBean> getMyOrderData(Map<String, String> params);

    }
}
