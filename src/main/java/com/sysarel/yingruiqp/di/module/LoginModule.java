/*
 * Dagger module binding LoginContract.Model to LoginModel, so injecting the interface yields that
 * class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.LoginContract;
import com.sysarel.yingruiqp.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {
    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
