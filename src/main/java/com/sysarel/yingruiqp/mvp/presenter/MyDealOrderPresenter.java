/*
 * Presenter for the trade-order screen with no calls of its own; it extends BasePresenter rather
 * than AppPresenter, so it has no request helpers.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.MyDealOrderContract;

import javax.inject.Inject;

@ActivityScope
public class MyDealOrderPresenter extends BasePresenter<MyDealOrderContract.Model, MyDealOrderContract.View> {

    @Inject
    public MyDealOrderPresenter(MyDealOrderContract.Model model, MyDealOrderContract.View rootView) {
        super(model, rootView);
    }
}
