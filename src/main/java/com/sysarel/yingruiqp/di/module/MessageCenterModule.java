/*
 * Dagger module whose @Binds method satisfies MessageCenterContract.Model with MessageCenterModel;
 * Dagger creates the instance, not this class.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MessageCenterContract;
import com.sysarel.yingruiqp.mvp.model.MessageCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageCenterModule {
    @Binds
    abstract MessageCenterContract.Model bindMessageCenterModel(MessageCenterModel model);
}
