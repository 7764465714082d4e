/*
 * Tells Dagger to supply YaoQingModel wherever YaoQingContract.Model is requested; YaoQingModel
 * must itself be injectable.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.YaoQingContract;
import com.sysarel.yingruiqp.mvp.model.YaoQingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YaoQingModule {
    @Binds
    abstract YaoQingContract.Model bindYaoQingModel(YaoQingModel model);
}
