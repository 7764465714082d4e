/*
 * Dagger module whose single @Binds method makes requests for ForgetPwdContract.Model resolve to
 * ForgetPwdModel.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ForgetPwdContract;
import com.sysarel.yingruiqp.mvp.model.ForgetPwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPwdModule {
    @Binds
    abstract ForgetPwdContract.Model bindForgetPwdModel(ForgetPwdModel model);
}
