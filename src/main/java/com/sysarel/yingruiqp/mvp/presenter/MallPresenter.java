/*
 * Loads the mall fragment's index data and pages shops matching a name. Both read the token from
 * PreferenceCache at call time. The index goes through the plain request helper and the search
 * through the paging helper.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.mvp.contract.MallContract;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MallPresenter extends AppPresenter<MallContract.Model, MallContract.View> {

    @Inject
    public MallPresenter(MallContract.Model model, MallContract.View rootView) {
        super(model, rootView);
    }

    public void getMallIndexData() {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        request(mModel.getMallIndexData(map), mRootView::setMallIndexData);
    }

    public void getSearchListData(int page, int pageSize, String shopName) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        // Paging uses the keys "page" and "limit"; e.g. page 2 of size 10 searching "book" sends
        // page "2", limit "10", shopName "book".
        map.put("page", page + "");
        map.put("limit", pageSize + "");
        map.put("shopName", shopName);
        requestPage(mModel.getSearchListData(map), mRootView::setSearchListData);
    }
}
