/*
 * Dagger module whose @Binds method satisfies MyBoxRecordContract.Model with MyBoxRecordModel;
 * Dagger creates the instance, not this class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MyBoxRecordContract;
import com.sysarel.yingruiqp.mvp.model.MyBoxRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyBoxRecordModule {
    @Binds
    abstract MyBoxRecordContract.Model bindMyBoxRecordModel(MyBoxRecordModel model);
}
