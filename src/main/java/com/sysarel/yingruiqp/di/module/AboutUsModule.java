/*
 * Dagger module that binds AboutUsContract.Model to AboutUsModel, so any request for the contract
 * receives that implementation.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.AboutUsContract;
import com.sysarel.yingruiqp.mvp.model.AboutUsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutUsModule {
    @Binds
    abstract AboutUsContract.Model bindAboutUsModel(AboutUsModel model);
}
