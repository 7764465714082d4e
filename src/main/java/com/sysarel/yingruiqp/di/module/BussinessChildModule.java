/*
 * Dagger module that binds BussinessChildContract.Model to BussinessChildModel, so graphs
 * installing it can inject the contract interface.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.BussinessChildContract;
import com.sysarel.yingruiqp.mvp.model.BussinessChildModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BussinessChildModule {
    @Binds
    abstract BussinessChildContract.Model bindBussinessChildModel(BussinessChildModel model);
}
