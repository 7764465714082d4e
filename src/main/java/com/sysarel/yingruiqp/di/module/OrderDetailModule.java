/*
 * Binds OrderDetailContract.Model to OrderDetailModel so Dagger injects that implementation
 * wherever the contract's Model interface is needed.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.OrderDetailContract;
import com.sysarel.yingruiqp.mvp.model.OrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailModule {
    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel model);
}
