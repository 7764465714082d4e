/*
 * Dagger module whose one @Binds method makes CreateCarOrderModel the object injected wherever
 * CreateCarOrderContract.Model is requested.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.CreateCarOrderContract;
import com.sysarel.yingruiqp.mvp.model.CreateCarOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreateCarOrderModule {
    @Binds
    abstract CreateCarOrderContract.Model bindCreateCarOrderModel(CreateCarOrderModel model);
}
