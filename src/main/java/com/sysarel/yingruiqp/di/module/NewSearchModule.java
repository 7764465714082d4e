/*
 * Maps NewSearchContract.Model to NewSearchModel for Dagger; nothing is built here, Dagger
 * constructs NewSearchModel itself.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.NewSearchContract;
import com.sysarel.yingruiqp.mvp.model.NewSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewSearchModule {
    @Binds
    abstract NewSearchContract.Model bindNewSearchModel(NewSearchModel model);
}
