/*
 * Dagger module binding MyAccountContract.Model to MyAccountModel; being abstract, it only
 * declares the mapping.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MyAccountContract;
import com.sysarel.yingruiqp.mvp.model.MyAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAccountModule {
    @Binds
    abstract MyAccountContract.Model bindMyAccountModel(MyAccountModel model);
}
