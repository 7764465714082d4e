/*
 * Dagger module whose @Binds method makes each request for IncrementLevelContract.Model resolve to
 * IncrementLevelModel, as built by Dagger.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.IncrementLevelContract;
import com.sysarel.yingruiqp.mvp.model.IncrementLevelModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IncrementLevelModule {
    @Binds
    abstract IncrementLevelContract.Model bindIncrementLevelModel(IncrementLevelModel model);
}
