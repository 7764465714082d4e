/*
 * Submits one exchange request built from the token, an amount and the pay password, and passes
 * the server's reply to the view's setChangeData.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.ChangeContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChangePresenter extends AppPresenter<ChangeContract.Model, ChangeContract.View> {

    @Inject
    public ChangePresenter(ChangeContract.Model model, ChangeContract.View rootView) {
        super(model, rootView);
    }

    /** The screen exchanges UVS (coin 1) at the live rate (exchangeCoinTwo 1): it sends neither. */
    public void getChangeData(String token, String amount, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Both coin fields are fixed at "1" here, and only token, amount and pay password come
        // from the caller; e.g. amount "50" goes out as exchangeCoinValue "50".
        map.put("exchangeCoinOne", "1");
        map.put("exchangeCoinTwo", "1");
        map.put("exchangeCoinValue", amount);
        map.put("payPass", payPass);
        request(mModel.getChangeData(map), mRootView::setChangeData);
    }
}
