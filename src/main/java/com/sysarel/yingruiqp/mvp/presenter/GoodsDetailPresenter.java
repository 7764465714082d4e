/*
 * Backs a product detail page: it loads the detail, adds the product to the collection, removes a
 * collection entry, and updates an entry for the product. The first three read the token from
 * PreferenceCache when called. getUpdateCarData takes the token as a parameter. Each reply goes to
 * its own view setter through the inherited request helper.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.GoodsDetailContract;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GoodsDetailPresenter extends AppPresenter<GoodsDetailContract.Model, GoodsDetailContract.View> {

    @Inject
    public GoodsDetailPresenter(GoodsDetailContract.Model model, GoodsDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getGoodsDetailData(String productId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        map.put("productId", productId);
        request(mModel.getGoodsDetailData(map), mRootView::setGoodsDetailData);
    }

    public void getAddCollectionData(String productId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        map.put("productId", productId);
        request(mModel.getAddCollectionData(map), mRootView::setAddCollectionData);
    }

    public void getDelCollectionData(String collectionId) {
        // Removal is keyed by collection id, not product id, so the caller must already hold the
        // id of the existing collection entry.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        map.put("collectionId", collectionId);
        request(mModel.getDelCollectionData(map), mRootView::setDelCollectionData);
    }

    public void getUpdateCarData(String token, String carId, String productId, int productNum, String combinationId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("carId", carId);
        map.put("productId", productId);
        // The integer quantity becomes text, e.g. 3 becomes "3"; carId, productId and
        // combinationId are put as passed.
        map.put("productNum", productNum + "");
        map.put("combinationId", combinationId);
        request(mModel.getUpdateCarData(map), mRootView::setUpdateCarData);
    }
}
