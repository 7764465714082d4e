/*
 * Dagger module whose one @Binds method makes ApplyBussinessModel the object injected wherever
 * ApplyBussinessContract.Model is requested.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ApplyBussinessContract;
import com.sysarel.yingruiqp.mvp.model.ApplyBussinessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyBussinessModule {
    @Binds
    abstract ApplyBussinessContract.Model bindApplyBussinessModel(ApplyBussinessModel model);
}
