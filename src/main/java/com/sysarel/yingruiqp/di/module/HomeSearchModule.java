/*
 * Dagger module whose @Binds method satisfies HomeSearchContract.Model with HomeSearchModel;
 * Dagger creates the instance, not this class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.HomeSearchContract;
import com.sysarel.yingruiqp.mvp.model.HomeSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeSearchModule {
    @Binds
    abstract HomeSearchContract.Model bindHomeSearchModel(HomeSearchModel model);
}
