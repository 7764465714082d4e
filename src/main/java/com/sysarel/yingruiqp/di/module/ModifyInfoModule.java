/*
 * Dagger module whose @Binds method satisfies ModifyInfoContract.Model with ModifyInfoModel;
 * Dagger creates the instance, not this class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ModifyInfoContract;
import com.sysarel.yingruiqp.mvp.model.ModifyInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyInfoModule {
    @Binds
    abstract ModifyInfoContract.Model bindModifyInfoModel(ModifyInfoModel model);
}
