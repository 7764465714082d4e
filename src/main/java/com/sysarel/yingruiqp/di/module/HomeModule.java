/*
 * Dagger module binding HomeContract.Model to HomeModel, so injecting the interface yields that
 * class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.HomeContract;
import com.sysarel.yingruiqp.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {
    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
