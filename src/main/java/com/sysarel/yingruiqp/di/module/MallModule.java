/*
 * Dagger module binding MallContract.Model to MallModel, so injecting the interface yields that
 * class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MallContract;
import com.sysarel.yingruiqp.mvp.model.MallModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MallModule {
    @Binds
    abstract MallContract.Model bindMallModel(MallModel model);
}
