/*
 * Dagger module whose @Binds method satisfies MyDealOrderContract.Model with MyDealOrderModel;
 * Dagger creates the instance, not this class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MyDealOrderContract;
import com.sysarel.yingruiqp.mvp.model.MyDealOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyDealOrderModule {
    @Binds
    abstract MyDealOrderContract.Model bindMyDealOrderModel(MyDealOrderModel model);
}
