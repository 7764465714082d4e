/*
 * Connects the injected model and view through BasePresenter's constructor inside a fragment and
 * adds no requests of its own.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.DealContract;

import javax.inject.Inject;

@FragmentScope
public class DealPresenter extends BasePresenter<DealContract.Model, DealContract.View> {

    @Inject
    public DealPresenter(DealContract.Model model, DealContract.View rootView) {
        super(model, rootView);
    }
}
