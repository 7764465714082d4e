/*
 * Dagger module binding MyOrderContract.Model to MyOrderModel; being abstract, it only declares
 * the mapping.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MyOrderContract;
import com.sysarel.yingruiqp.mvp.model.MyOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyOrderModule {
    @Binds
    abstract MyOrderContract.Model bindMyOrderModel(MyOrderModel model);
}
