/*
 * Serves a fragment of the trade-order screen: it fetches the market value, pages through the
 * user's trade orders of one type, and cancels a trade by its id. Paging uses requestPage; the
 * other two use request.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.mvp.contract.MyDealOrderChildContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MyDealOrderChildPresenter extends AppPresenter<MyDealOrderChildContract.Model, MyDealOrderChildContract.View> {

    @Inject
    public MyDealOrderChildPresenter(MyDealOrderChildContract.Model model, MyDealOrderChildContract.View rootView) {
        super(model, rootView);
    }

    public void getMarketValueData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getMarketValueData(map), mRootView::setMarketValueData);
    }

    public void getMyOrderData(String token, int pageNum, int pageSize, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Concatenation turns the numbers into strings, so pageNum 1 and pageSize 20 send "1" and
        // "20". type is passed through unchanged.
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("type", type);
        requestPage(mModel.getMyOrderData(map), mRootView::setMyOrderData);
    }

    /**
     * The view learns the result only through setCancleTradeData or the server's message; nothing
     * here reloads the list.
     */
    public void getCancleTradeData(String token, String tradeId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("tradeId", tradeId);
        request(mModel.getCancleTradeData(map), mRootView::setCancleTradeData);
    }
}
