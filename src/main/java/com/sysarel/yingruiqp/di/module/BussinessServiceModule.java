/*
 * Dagger module whose @Binds method makes BussinessServiceModel the object handed out for every
 * BussinessServiceContract.Model request.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.BussinessServiceContract;
import com.sysarel.yingruiqp.mvp.model.BussinessServiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BussinessServiceModule {
    @Binds
    abstract BussinessServiceContract.Model bindBussinessServiceModel(BussinessServiceModel model);
}
