/*
 * Serves the cart and collection screen: it pages through the cart and the collections, deletes
 * entries from either, and changes a cart entry's product, count and combination. Both list loads
 * use requestPage, so the presenter ends loading only when a page is refused or the network fails.
 * The other calls use request, which never ends it.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.MyCarContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyCarPresenter extends AppPresenter<MyCarContract.Model, MyCarContract.View> {

    @Inject
    public MyCarPresenter(MyCarContract.Model model, MyCarContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page and limit go as decimal strings: for example, page 2 and limit 10 send "2" and "10". No
     * bounds are checked here.
     */
    public void getMyCarData(String token, int page, int limit) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));
        requestPage(mModel.getMyCarData(map), mRootView::setMyCarData);
    }

    /**
     * carIds is sent as one string under the key carId; the presenter does not split or check it.
     */
    public void getDeleteCarData(String token, String carIds) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("carId", carIds);
        request(mModel.getDeleteCarData(map), mRootView::setDeleteCarData);
    }

    /**
     * productNum is turned into a string, so 3 is sent as "3". Every other value passes through as
     * given.
     */
    public void getUpdateCarData(String token, String carId, String productId, int productNum, String combinationId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("carId", carId);
        map.put("productId", productId);
        map.put("productNum", String.valueOf(productNum));
        map.put("combinationId", combinationId);
        request(mModel.getUpdateCarData(map), mRootView::setUpdateCarData);
    }

    public void getSelectMyCollectionData(String token, int page, int limit) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));
        requestPage(mModel.getSelectMyCollectionData(map), mRootView::setSelectMyCollectionData);
    }

    /**
     * ids is likewise sent as one string, under collectionId.
     */
    public void getDelCollectionData(String token, String ids) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("collectionId", ids);
        request(mModel.getDelCollectionData(map), mRootView::setDelCollectionData);
    }
}
