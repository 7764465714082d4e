/*
 * Tells Dagger to supply RegisterModel wherever RegisterContract.Model is requested; RegisterModel
 * must itself be injectable.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.RegisterContract;
import com.sysarel.yingruiqp.mvp.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {
    @Binds
    abstract RegisterContract.Model bindRegisterModel(RegisterModel model);
}
