/*
 * Connects the injected model and view through BasePresenter's constructor and adds no requests of
 * its own, unlike the AppPresenter-based screens.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.CityPickerContract;

import javax.inject.Inject;

@ActivityScope
public class CityPickerPresenter extends BasePresenter<CityPickerContract.Model, CityPickerContract.View> {

    @Inject
    public CityPickerPresenter(CityPickerContract.Model model, CityPickerContract.View rootView) {
        super(model, rootView);
    }
}
