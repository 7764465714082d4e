/*
 * Loads one shop's details by businessId and hands them to the view through request.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.ShopDetailContract;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShopDetailPresenter extends AppPresenter<ShopDetailContract.Model, ShopDetailContract.View> {

    @Inject
    public ShopDetailPresenter(ShopDetailContract.Model model, ShopDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getShopDetailData(String businessId) {
        Map<String, String> map = new HashMap<>();
        // Here the token is read from PreferenceCache rather than passed in, so the caller
        // supplies only the shop id. Whatever the cache returns, null included, is put in the map.
        map.put("token", PreferenceCache.getToken());
        map.put("businessId", businessId);
        request(mModel.getShopDetailData(map), mRootView::setShopDetailData);
    }
}
