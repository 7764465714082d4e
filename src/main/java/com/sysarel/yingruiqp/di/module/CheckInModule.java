/*
 * Dagger module that aliases CheckInContract.Model to CheckInModel, with no provider method body
 * of its own.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.CheckInContract;
import com.sysarel.yingruiqp.mvp.model.CheckInModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CheckInModule {
    @Binds
    abstract CheckInContract.Model bindCheckInModel(CheckInModel model);
}
