/*
 * Declares five Model requests for the trade screen, each taking a map of string parameters and
 * returning an RxJava Observable: two that are answered only by a BaseResponse, a trade list, a
 * market value and the account. The View declares one setter per request, matched by name.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MarketValueBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.TradeListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface DealChildContract {

    interface Model extends IModel {
        /**
         * Answered only by a plain BaseResponse, which the View receives through seMatchTradeData.
         */
        Observable<BaseResponse> geMatchTradeData(Map<String, String> map);

        Observable<BaseResponse> getPushTradeData(Map<String, String> map);

        /**
         * Its result is delivered to the View through setTradeListData.
         */
        Observable<TradeListBean> getTradeListData(Map<String, String> map);

        Observable<MarketValueBean> getMarketValueData(Map<String, String> map);

        Observable<MyAccountBean> getMyAccountBean(Map<String, String> map);
    }

    interface View extends IView {
        void seMatchTradeData(BaseResponse data);

        void setPushTradeData(BaseResponse data);

        void setTradeListData(TradeListBean data);

        void setMarketValueData(MarketValueBean data);

        void setMyAccountBean(MyAccountBean data);
    }
}
