/*
 * Dagger module whose single @Binds method makes ClassifyChildModel the implementation injected
 * for every ClassifyChildContract.Model request.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ClassifyChildContract;
import com.sysarel.yingruiqp.mvp.model.ClassifyChildModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassifyChildModule {
    @Binds
    abstract ClassifyChildContract.Model bindClassifyChildModel(ClassifyChildModel model);
}
