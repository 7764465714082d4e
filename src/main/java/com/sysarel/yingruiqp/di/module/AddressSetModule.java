/*
 * Dagger module that routes requests for AddressSetContract.Model to the AddressSetModel
 * implementation through a @Binds alias.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.AddressSetContract;
import com.sysarel.yingruiqp.mvp.model.AddressSetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddressSetModule {
    @Binds
    abstract AddressSetContract.Model bindAddressSetModel(AddressSetModel model);
}
