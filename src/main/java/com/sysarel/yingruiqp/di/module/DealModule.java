/*
 * Dagger module that binds DealContract.Model to DealModel, so requests for the contract type
 * receive that implementation.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.DealContract;
import com.sysarel.yingruiqp.mvp.model.DealModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DealModule {
    @Binds
    abstract DealContract.Model bindDealModel(DealModel model);
}
