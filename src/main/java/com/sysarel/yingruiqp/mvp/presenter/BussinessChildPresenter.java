/*
 * Pages through a shop's products filtered by status and changes one product's status, scoped to a
 * fragment. The list uses requestPage, so the view's loading ends on a refusal or failure. The
 * status change uses plain request.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.mvp.contract.BussinessChildContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class BussinessChildPresenter extends AppPresenter<BussinessChildContract.Model, BussinessChildContract.View> {

    @Inject
    public BussinessChildPresenter(BussinessChildContract.Model model, BussinessChildContract.View rootView) {
        super(model, rootView);
    }

    /** queryType is the product status the tab shows: 1 waiting, 2 on sale, 3 off sale. */
    public void getProductListData(String token, int page, int pageSize, String queryType) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Page numbers go as strings, so for page 2 with pageSize 10 the map holds page "2" and
        // limit "10".
        map.put("page", page + "");
        map.put("limit", pageSize + "");
        map.put("queryType", queryType);
        requestPage(mModel.selectShopInfo(map), mRootView::selectShopInfo);
    }

    /** status "1" puts the product on sale, "2" takes it off. */
    public void modifyProduct(String token, String productId, String status) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("productId", productId);
        map.put("status", status);
        // A refused change shows the server's message, and modifyProduct is not called.
        request(mModel.modifyProduct(map), mRootView::modifyProduct);
    }
}
