/*
 * Maps ShowImageContract.Model to ShowImageModel for Dagger; nothing is built here, Dagger
 * constructs ShowImageModel itself.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ShowImageContract;
import com.sysarel.yingruiqp.mvp.model.ShowImageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShowImageModule {
    @Binds
    abstract ShowImageContract.Model bindShowImageModel(ShowImageModel model);
}
