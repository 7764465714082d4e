/*
 * Dagger module that maps ClassifyProductContract.Model onto ClassifyProductModel, so components
 * installing it can inject the contract interface.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ClassifyProductContract;
import com.sysarel.yingruiqp.mvp.model.ClassifyProductModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassifyProductModule {
    @Binds
    abstract ClassifyProductContract.Model bindClassifyProductModel(ClassifyProductModel model);
}
