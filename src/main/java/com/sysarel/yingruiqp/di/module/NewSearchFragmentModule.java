/*
 * Tells Dagger to satisfy NewSearchFragmentContract.Model with NewSearchFragmentModel; the
 * abstract @Binds method is only read by Dagger, never called.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.NewSearchFragmentContract;
import com.sysarel.yingruiqp.mvp.model.NewSearchFragmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewSearchFragmentModule {
    @Binds
    abstract NewSearchFragmentContract.Model bindNewSearchFragmentModel(NewSearchFragmentModel model);
}
