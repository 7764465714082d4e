/*
 * Dagger module that maps ChangeLoginPwdContract.Model onto ChangeLoginPwdModel, so components
 * installing it can inject the contract type directly.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ChangeLoginPwdContract;
import com.sysarel.yingruiqp.mvp.model.ChangeLoginPwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeLoginPwdModule {
    @Binds
    abstract ChangeLoginPwdContract.Model bindChangeLoginPwdModel(ChangeLoginPwdModel model);
}
