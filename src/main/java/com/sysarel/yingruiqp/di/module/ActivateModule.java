/*
 * Dagger module that maps ActivateContract.Model requests onto ActivateModel, with no provider
 * code of its own.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ActivateContract;
import com.sysarel.yingruiqp.mvp.model.ActivateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ActivateModule {
    @Binds
    abstract ActivateContract.Model bindActivateModel(ActivateModel model);
}
