/*
 * Presenter with nothing beyond its constructor; it extends BasePresenter directly, so none of
 * AppPresenter's answer handling applies.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.NewSearchFragmentContract;

import javax.inject.Inject;

/**
 * Its view (NewSearchFragmentActivity) makes no calls.
 */
@ActivityScope
public class NewSearchFragmentPresenter extends BasePresenter<NewSearchFragmentContract.Model, NewSearchFragmentContract.View> {

    /**
     * Dagger supplies the screen's model and view, and the base class keeps both.
     */
    @Inject
    public NewSearchFragmentPresenter(NewSearchFragmentContract.Model model, NewSearchFragmentContract.View rootView) {
        super(model, rootView);
    }
}
