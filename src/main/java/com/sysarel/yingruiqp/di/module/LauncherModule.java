/*
 * Dagger module binding LauncherContract.Model to LauncherModel; being abstract, it only declares
 * the mapping.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.LauncherContract;
import com.sysarel.yingruiqp.mvp.model.LauncherModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LauncherModule {
    @Binds
    abstract LauncherContract.Model bindLauncherModel(LauncherModel model);
}
