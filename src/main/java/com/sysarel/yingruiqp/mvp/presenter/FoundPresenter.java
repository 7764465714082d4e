/*
 * Connects the injected model and view through BasePresenter's constructor inside a fragment and
 * adds no requests of its own.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.FoundContract;

import javax.inject.Inject;

@FragmentScope
public class FoundPresenter extends BasePresenter<FoundContract.Model, FoundContract.View> {

    @Inject
    public FoundPresenter(FoundContract.Model model, FoundContract.View rootView) {
        super(model, rootView);
    }
}
