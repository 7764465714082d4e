/*
 * Loads a search list for the token, and pages products matching a typed keyword through the
 * inherited paging helper to setProductListData.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.HomeSearchContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HomeSearchPresenter extends AppPresenter<HomeSearchContract.Model, HomeSearchContract.View> {

    @Inject
    public HomeSearchPresenter(HomeSearchContract.Model model, HomeSearchContract.View rootView) {
        super(model, rootView);
    }

    public void getSearchListData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getSearchListData(map), mRootView::setSearchListData);
    }

    public void getProductListData(String token, int pageNum, int pageSize, String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Paging integers become strings and the keyword is put as given; e.g. page 1 of size 20
        // for "tea" sends pageNum "1", pageSize "20", keyword "tea".
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("keyword", keyword);
        requestPage(mModel.getProductListData(map), mRootView::setProductListData);
    }
}
