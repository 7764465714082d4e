/*
 * Serves a trading fragment: it loads the account and market value, pages a trade list filtered by
 * trade type, posts a new trade, and matches an existing trade by id. Each method sends the token
 * plus its own fields. The list goes through the inherited paging helper and the rest through the
 * plain request helper, each reply reaching its own view setter.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.mvp.contract.DealChildContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DealChildPresenter extends AppPresenter<DealChildContract.Model, DealChildContract.View> {

    @Inject
    public DealChildPresenter(DealChildContract.Model model, DealChildContract.View rootView) {
        super(model, rootView);
    }

    public void getMyAccountBean(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getMyAccountBean(map), mRootView::setMyAccountBean);
    }

    public void getMarketValueData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getMarketValueData(map), mRootView::setMarketValueData);
    }

    public void getTradeListData(String token, int pageNum, int pageSize, String tradeType) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Paging integers become strings; e.g. page 2 of size 10 sends pageNum "2" and pageSize
        // "10", with tradeType as given.
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("tradeType", tradeType);
        requestPage(mModel.getTradeListData(map), mRootView::setTradeListData);
    }

    public void getPushTradeData(String token, String num, String tradeType, String price) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The quantity goes under "tradeCoinOne" and the price under "tradePrice", both as strings
        // the caller already formatted; e.g. num "10" and price "0.5" are sent exactly so.
        map.put("tradeCoinOne", num);
        map.put("tradeType", tradeType);
        map.put("tradePrice", price);
        request(mModel.getPushTradeData(map), mRootView::setPushTradeData);
    }

    public void geMatchTradeData(String token, String tradeId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Only the token and the trade id are sent; the result reaches the view's
        // seMatchTradeData.
        map.put("tradeId", tradeId);
        request(mModel.geMatchTradeData(map), mRootView::seMatchTradeData);
    }
}
