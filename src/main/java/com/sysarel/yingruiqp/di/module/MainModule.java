/*
 * Dagger module binding MainContract.Model to MainModel, so injecting the interface yields that
 * class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MainContract;
import com.sysarel.yingruiqp.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {
    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
