/*
 * Fills CheckInActivity's injected members using CheckInModule and the bindings AppComponent
 * exports as a dependency.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.CheckInModule;
import com.sysarel.yingruiqp.mvp.contract.CheckInContract;
import com.sysarel.yingruiqp.mvp.ui.activity.CheckInActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Only bindings AppComponent declares as provision methods are visible here.
 */
@ActivityScope
@Component(modules = CheckInModule.class, dependencies = AppComponent.class)
public interface CheckInComponent {
    void inject(CheckInActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CheckInComponent.Builder view(CheckInContract.View view);

        /**
         * Required: build() throws IllegalStateException without it.
         */
        CheckInComponent.Builder appComponent(AppComponent appComponent);

        CheckInComponent build();
    }
}
