/*
 * Asks for the shop's information with the caller's token and passes a successful answer to the
 * view's selectShopInfo on the main thread. A refused answer shows the server's message, and a
 * failure shows a fixed network error text.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.BussinessServiceContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BussinessServicePresenter extends AppPresenter<BussinessServiceContract.Model, BussinessServiceContract.View> {

    @Inject
    public BussinessServicePresenter(BussinessServiceContract.Model model, BussinessServiceContract.View rootView) {
        super(model, rootView);
    }

    public void selectShopInfo(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.selectShopInfo(map), mRootView::selectShopInfo);
    }
}
