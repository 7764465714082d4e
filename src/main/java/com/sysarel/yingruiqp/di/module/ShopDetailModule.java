/*
 * Binds ShopDetailContract.Model to ShopDetailModel so Dagger injects that implementation wherever
 * the contract's Model interface is needed.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ShopDetailContract;
import com.sysarel.yingruiqp.mvp.model.ShopDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopDetailModule {
    @Binds
    abstract ShopDetailContract.Model bindShopDetailModel(ShopDetailModel model);
}
