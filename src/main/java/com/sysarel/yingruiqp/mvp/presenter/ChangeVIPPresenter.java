/*
 * Connects the injected model and view through BasePresenter's constructor and adds no requests of
 * its own, unlike the AppPresenter-based screens.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.ChangeVIPContract;

import javax.inject.Inject;

@ActivityScope
public class ChangeVIPPresenter extends BasePresenter<ChangeVIPContract.Model, ChangeVIPContract.View> {

    @Inject
    public ChangeVIPPresenter(ChangeVIPContract.Model model, ChangeVIPContract.View rootView) {
        super(model, rootView);
    }
}
