/*
 * Dagger module whose @Binds method satisfies GoodsDetailContract.Model with GoodsDetailModel;
 * Dagger creates the instance, not this class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.GoodsDetailContract;
import com.sysarel.yingruiqp.mvp.model.GoodsDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDetailModule {
    @Binds
    abstract GoodsDetailContract.Model bindGoodsDetailModel(GoodsDetailModel model);
}
