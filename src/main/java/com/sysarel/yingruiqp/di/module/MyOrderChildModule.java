/*
 * Dagger module whose @Binds method satisfies MyOrderChildContract.Model with MyOrderChildModel;
 * Dagger creates the instance, not this class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MyOrderChildContract;
import com.sysarel.yingruiqp.mvp.model.MyOrderChildModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyOrderChildModule {
    @Binds
    abstract MyOrderChildContract.Model bindMyOrderChildModel(MyOrderChildModel model);
}
