/*
 * Dagger module whose @Binds method satisfies MyDealOrderChildContract.Model with
 * MyDealOrderChildModel; Dagger creates the instance, not this class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MyDealOrderChildContract;
import com.sysarel.yingruiqp.mvp.model.MyDealOrderChildModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyDealOrderChildModule {
    @Binds
    abstract MyDealOrderChildContract.Model bindMyDealOrderChildModel(MyDealOrderChildModel model);
}
