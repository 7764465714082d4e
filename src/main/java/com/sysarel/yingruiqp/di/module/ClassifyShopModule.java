/*
 * Dagger module that binds ClassifyShopContract.Model to ClassifyShopModel, so requests for the
 * contract receive that implementation.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ClassifyShopContract;
import com.sysarel.yingruiqp.mvp.model.ClassifyShopModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassifyShopModule {
    @Binds
    abstract ClassifyShopContract.Model bindClassifyShopModel(ClassifyShopModel model);
}
