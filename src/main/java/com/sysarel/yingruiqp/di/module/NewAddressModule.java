/*
 * Dagger binding: any request for NewAddressContract.Model is met with a NewAddressModel, which
 * Dagger must be able to construct.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.NewAddressContract;
import com.sysarel.yingruiqp.mvp.model.NewAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewAddressModule {
    @Binds
    abstract NewAddressContract.Model bindNewAddressModel(NewAddressModel model);
}
