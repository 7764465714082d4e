/*
 * Dagger module whose single @Binds method makes FeedBackRecordModel the instance injected for
 * every FeedBackRecordContract.Model request.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.FeedBackRecordContract;
import com.sysarel.yingruiqp.mvp.model.FeedBackRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedBackRecordModule {
    @Binds
    abstract FeedBackRecordContract.Model bindFeedBackRecordModel(FeedBackRecordModel model);
}
