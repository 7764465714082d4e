/*
 * Dagger component that supplies FeedBackActivity with objects from FeedBackModule and from
 * AppComponent.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.FeedBackModule;
import com.sysarel.yingruiqp.mvp.contract.FeedBackContract;
import com.sysarel.yingruiqp.mvp.ui.activity.FeedBackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is injectable as FeedBackContract.View in FeedBackModule's providers;
         * null is refused.
         */
        @BindsInstance
        FeedBackComponent.Builder view(FeedBackContract.View view);

        FeedBackComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when a builder setter was skipped.
         */
        FeedBackComponent build();
    }
}
