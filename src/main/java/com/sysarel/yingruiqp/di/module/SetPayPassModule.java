/*
 * Binds SetPayPassContract.Model to SetPayPassModel so Dagger injects that implementation wherever
 * the contract's Model interface is needed.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.SetPayPassContract;
import com.sysarel.yingruiqp.mvp.model.SetPayPassModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetPayPassModule {
    @Binds
    abstract SetPayPassContract.Model bindSetPayPassModel(SetPayPassModel model);
}
