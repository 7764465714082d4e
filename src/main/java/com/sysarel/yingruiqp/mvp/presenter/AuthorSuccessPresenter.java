/*
 * Presenter that only hands its injected model and view to BasePresenter and sends no requests,
 * scoped to the activity.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.AuthorSuccessContract;

import javax.inject.Inject;

@ActivityScope
public class AuthorSuccessPresenter extends BasePresenter<AuthorSuccessContract.Model, AuthorSuccessContract.View> {

    @Inject
    public AuthorSuccessPresenter(AuthorSuccessContract.Model model, AuthorSuccessContract.View rootView) {
        super(model, rootView);
    }
}
