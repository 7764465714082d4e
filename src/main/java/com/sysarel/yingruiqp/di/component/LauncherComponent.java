/*
 * Dagger component for LauncherActivity, combining LauncherModule with AppComponent's exported
 * bindings and injecting the result.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.LauncherModule;
import com.sysarel.yingruiqp.mvp.contract.LauncherContract;
import com.sysarel.yingruiqp.mvp.ui.activity.LauncherActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LauncherModule.class, dependencies = AppComponent.class)
public interface LauncherComponent {
    void inject(LauncherActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LauncherComponent.Builder view(LauncherContract.View view);

        LauncherComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        LauncherComponent build();
    }
}
