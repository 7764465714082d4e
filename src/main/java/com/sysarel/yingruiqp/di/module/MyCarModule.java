/*
 * Dagger module binding MyCarContract.Model to MyCarModel, so injecting the interface yields that
 * class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MyCarContract;
import com.sysarel.yingruiqp.mvp.model.MyCarModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCarModule {
    @Binds
    abstract MyCarContract.Model bindMyCarModel(MyCarModel model);
}
