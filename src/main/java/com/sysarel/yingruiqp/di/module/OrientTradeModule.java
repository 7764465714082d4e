/*
 * Dagger binding that satisfies OrientTradeContract.Model with OrientTradeModel; OrientTradeModel
 * must itself be injectable for this to compile.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.OrientTradeContract;
import com.sysarel.yingruiqp.mvp.model.OrientTradeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrientTradeModule {
    @Binds
    abstract OrientTradeContract.Model bindOrientTradeModel(OrientTradeModel model);
}
