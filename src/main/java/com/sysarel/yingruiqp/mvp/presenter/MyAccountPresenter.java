/*
 * Loads the account screen's data with the token: the account itself, the totals and the account
 * list, each answer going to its own view setter.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.MyAccountContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyAccountPresenter extends AppPresenter<MyAccountContract.Model, MyAccountContract.View> {

    @Inject
    public MyAccountPresenter(MyAccountContract.Model model, MyAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uses plain request, so the presenter never ends the screen's loading; a network failure only
     * shows the network message.
     */
    public void getMyAccountBean(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getMyAccountBean(map), mRootView::setMyAccountBean);
    }

    /**
     * requestAndHide ends the loading before the answer is handled, on success, refusal and
     * network failure alike.
     */
    public void getTotalAccountData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        requestAndHide(mModel.getTotalAccountData(map), mRootView::setTotalAccountData);
    }

    public void getMyAccountListBean(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        requestAndHide(mModel.getMyAccountListBean(map), mRootView::setMyAccountListBean);
    }
}
