/*
 * Presenter for the scan screen with no calls of its own; it extends BasePresenter, so it has no
 * request helpers.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.ScanCodeContract;

import javax.inject.Inject;

@ActivityScope
public class ScanCodePresenter extends BasePresenter<ScanCodeContract.Model, ScanCodeContract.View> {

    @Inject
    public ScanCodePresenter(ScanCodeContract.Model model, ScanCodeContract.View rootView) {
        super(model, rootView);
    }
}
