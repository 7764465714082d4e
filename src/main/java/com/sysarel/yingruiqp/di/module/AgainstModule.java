/*
 * Dagger module that maps AgainstContract.Model onto AgainstModel, so injection points receive
 * that class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.AgainstContract;
import com.sysarel.yingruiqp.mvp.model.AgainstModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AgainstModule {
    @Binds
    abstract AgainstContract.Model bindAgainstModel(AgainstModel model);
}
