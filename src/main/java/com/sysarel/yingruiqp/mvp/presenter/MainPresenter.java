/*
 * Requests app version data with type fixed at "1", and ad data for the customer id stored in
 * PreferenceCache. Each reply goes to its own view setter.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.MainContract;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MainPresenter extends AppPresenter<MainContract.Model, MainContract.View> {

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    public void getAppVersionData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        request(mModel.getAppVersionData(map), mRootView::setAppVersionData);
    }

    public void getAdData() {
        Map<String, String> map = new HashMap<>();
        // The ad request is keyed by customer id rather than token, and the id is read at call
        // time.
        map.put("customerId", PreferenceCache.getCustomerId());
        request(mModel.getAdData(map), mRootView::setAdData);
    }
}
