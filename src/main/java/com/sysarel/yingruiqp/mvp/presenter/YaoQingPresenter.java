/*
 * Fetches the user's share address with the token and gives it to setShareAddressData through
 * request.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.YaoQingContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class YaoQingPresenter extends AppPresenter<YaoQingContract.Model, YaoQingContract.View> {

    @Inject
    public YaoQingPresenter(YaoQingContract.Model model, YaoQingContract.View rootView) {
        super(model, rootView);
    }

    public void getShareAddressData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getShareAddressData(map), mRootView::setShareAddressData);
    }
}
