/*
 * Dagger module that aliases FeedBackContract.Model to FeedBackModel, so components installing it
 * can inject the interface.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.FeedBackContract;
import com.sysarel.yingruiqp.mvp.model.FeedBackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedBackModule {
    @Binds
    abstract FeedBackContract.Model bindFeedBackModel(FeedBackModel model);
}
