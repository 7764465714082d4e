/*
 * Dagger module binding LogiticsContract.Model to LogiticsModel; being abstract, it only declares
 * the mapping.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.LogiticsContract;
import com.sysarel.yingruiqp.mvp.model.LogiticsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogiticsModule {
    @Binds
    abstract LogiticsContract.Model bindLogiticsModel(LogiticsModel model);
}
