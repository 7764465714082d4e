/*
 * Dagger module whose single binding makes every injected AccountAddressContract.Model an
 * AccountAddressModel instance supplied by Dagger.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.AccountAddressContract;
import com.sysarel.yingruiqp.mvp.model.AccountAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountAddressModule {
    @Binds
    abstract AccountAddressContract.Model bindAccountAddressModel(AccountAddressModel model);
}
