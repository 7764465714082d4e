/*
 * Dagger module that routes ChangeVIPContract.Model requests to the ChangeVIPModel instance Dagger
 * provides.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ChangeVIPContract;
import com.sysarel.yingruiqp.mvp.model.ChangeVIPModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeVIPModule {
    @Binds
    abstract ChangeVIPContract.Model bindChangeVIPModel(ChangeVIPModel model);
}
