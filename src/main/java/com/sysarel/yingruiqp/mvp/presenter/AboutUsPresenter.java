/*
 * Presenter for one screen that only passes its injected model and view to BasePresenter and adds
 * no requests of its own.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.AboutUsContract;

import javax.inject.Inject;

@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView) {
        super(model, rootView);
    }
}
