/*
 * Dagger module that maps DealChildContract.Model onto DealChildModel, so injection points for the
 * contract receive that class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.DealChildContract;
import com.sysarel.yingruiqp.mvp.model.DealChildModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DealChildModule {
    @Binds
    abstract DealChildContract.Model bindDealChildModel(DealChildModel model);
}
