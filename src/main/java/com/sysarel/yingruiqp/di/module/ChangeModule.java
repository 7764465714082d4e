/*
 * Dagger module that binds ChangeContract.Model to ChangeModel, so injection points for the
 * contract receive that class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ChangeContract;
import com.sysarel.yingruiqp.mvp.model.ChangeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeModule {
    @Binds
    abstract ChangeContract.Model bindChangeModel(ChangeModel model);
}
