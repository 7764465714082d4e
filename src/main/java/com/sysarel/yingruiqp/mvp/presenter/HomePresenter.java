/*
 * Loads the home fragment's shop data with the stored token through requestAndHide, and loads
 * notices through the plain request helper.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.mvp.contract.HomeContract;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomePresenter extends AppPresenter<HomeContract.Model, HomeContract.View> {

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    public void getHomeShopData() {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        requestAndHide(mModel.getHomeShopBean(map), mRootView::setHomeShopData);
    }

    public void getNoticeData() {
        Map<String, String> map = new HashMap<>();
        // The notice request sends no token, only noticeType fixed at "2".
        map.put("noticeType", "2");
        request(mModel.getNoticeData(map), mRootView::setNoticeData);
    }
}
