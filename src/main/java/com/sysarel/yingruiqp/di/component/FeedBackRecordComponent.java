/*
 * Builds FeedBackRecordActivity's Dagger graph from FeedBackRecordModule plus AppComponent and
 * uses it to fill the activity's injected fields.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.FeedBackRecordModule;
import com.sysarel.yingruiqp.mvp.contract.FeedBackRecordContract;
import com.sysarel.yingruiqp.mvp.ui.activity.FeedBackRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Only provision methods declared on AppComponent are reachable through this dependency.
 */
@ActivityScope
@Component(modules = FeedBackRecordModule.class, dependencies = AppComponent.class)
public interface FeedBackRecordComponent {
    void inject(FeedBackRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FeedBackRecordComponent.Builder view(FeedBackRecordContract.View view);

        /**
         * Required; build() throws IllegalStateException without it.
         */
        FeedBackRecordComponent.Builder appComponent(AppComponent appComponent);

        FeedBackRecordComponent build();
    }
}
