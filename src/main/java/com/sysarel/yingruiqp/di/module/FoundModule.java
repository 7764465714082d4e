/*
 * Dagger module binding FoundContract.Model to FoundModel, so injecting the interface yields that
 * class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.FoundContract;
import com.sysarel.yingruiqp.mvp.model.FoundModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FoundModule {
    @Binds
    abstract FoundContract.Model bindFoundModel(FoundModel model);
}
