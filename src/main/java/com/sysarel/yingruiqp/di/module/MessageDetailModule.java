/*
 * Dagger module whose @Binds method satisfies MessageDetailContract.Model with MessageDetailModel;
 * Dagger creates the instance, not this class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MessageDetailContract;
import com.sysarel.yingruiqp.mvp.model.MessageDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageDetailModule {
    @Binds
    abstract MessageDetailContract.Model bindMessageDetailModel(MessageDetailModel model);
}
