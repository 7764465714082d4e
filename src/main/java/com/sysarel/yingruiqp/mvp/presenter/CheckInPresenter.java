/*
 * Fetches an address for one coin id: the token and coin id go to the model's getAddressData, and
 * the reply reaches the view's setAddressData.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.CheckInContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CheckInPresenter extends AppPresenter<CheckInContract.Model, CheckInContract.View> {

    @Inject
    public CheckInPresenter(CheckInContract.Model model, CheckInContract.View rootView) {
        super(model, rootView);
    }

    public void getAddressData(String token, String coinId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The coin id goes under the key "cion_type", spelled as here; changing that spelling
        // changes the key the request sends.
        map.put("cion_type", coinId);
        request(mModel.getAddressData(map), mRootView::setAddressData);
    }
}
