/*
 * Dagger module that binds CreateOrderContract.Model to CreateOrderModel, so installing components
 * can inject the contract type.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.CreateOrderContract;
import com.sysarel.yingruiqp.mvp.model.CreateOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreateOrderModule {
    @Binds
    abstract CreateOrderContract.Model bindCreateOrderModel(CreateOrderModel model);
}
