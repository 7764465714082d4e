/*
 * Sends one request holding the token and pay password to the model's getIncrementLevelData and
 * passes the reply to the view's setIncrementLevelData.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.IncrementLevelContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class IncrementLevelPresenter extends AppPresenter<IncrementLevelContract.Model, IncrementLevelContract.View> {

    @Inject
    public IncrementLevelPresenter(IncrementLevelContract.Model model, IncrementLevelContract.View rootView) {
        super(model, rootView);
    }

    public void getIncrementLevelData(String token, String payPass) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The pay password is put as entered, not hashed as in MinePresenter's verify request.
        map.put("payPass", payPass);
        request(mModel.getIncrementLevelData(map), mRootView::setIncrementLevelData);
    }
}
