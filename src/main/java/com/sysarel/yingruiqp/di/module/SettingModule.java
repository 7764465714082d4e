/*
 * Tells Dagger to supply SettingModel wherever SettingContract.Model is requested; SettingModel
 * must itself be injectable.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.SettingContract;
import com.sysarel.yingruiqp.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {
    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
