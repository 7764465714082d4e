/*
 * Dagger module whose @Binds method satisfies LoginOrRegisterContract.Model with
 * LoginOrRegisterModel; Dagger creates the instance, not this class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.LoginOrRegisterContract;
import com.sysarel.yingruiqp.mvp.model.LoginOrRegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginOrRegisterModule {
    @Binds
    abstract LoginOrRegisterContract.Model bindLoginOrRegisterModel(LoginOrRegisterModel model);
}
