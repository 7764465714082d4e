/*
 * Fills LogiticsActivity's injected members with objects from LogiticsModule and from
 * AppComponent's exported provisions.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.LogiticsModule;
import com.sysarel.yingruiqp.mvp.contract.LogiticsContract;
import com.sysarel.yingruiqp.mvp.ui.activity.LogiticsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LogiticsModule.class, dependencies = AppComponent.class)
public interface LogiticsComponent {
    void inject(LogiticsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Exposes the bound view as LogiticsContract.View to LogiticsModule's providers; null is
         * refused.
         */
        @BindsInstance
        LogiticsComponent.Builder view(LogiticsContract.View view);

        LogiticsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if a setter was skipped.
         */
        LogiticsComponent build();
    }
}
