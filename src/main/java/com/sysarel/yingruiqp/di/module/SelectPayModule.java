/*
 * Maps SelectPayContract.Model to SelectPayModel for Dagger; nothing is built here, Dagger
 * constructs SelectPayModel itself.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.SelectPayContract;
import com.sysarel.yingruiqp.mvp.model.SelectPayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectPayModule {
    @Binds
    abstract SelectPayContract.Model bindSelectPayModel(SelectPayModel model);
}
