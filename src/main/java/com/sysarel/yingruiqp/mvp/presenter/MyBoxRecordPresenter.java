/*
 * Presenter for the box-record screen with no calls of its own; it extends BasePresenter directly,
 * so AppPresenter's request helpers are not available to it.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.MyBoxRecordContract;

import javax.inject.Inject;

@ActivityScope
public class MyBoxRecordPresenter extends BasePresenter<MyBoxRecordContract.Model, MyBoxRecordContract.View> {

    @Inject
    public MyBoxRecordPresenter(MyBoxRecordContract.Model model, MyBoxRecordContract.View rootView) {
        super(model, rootView);
    }
}
