/*
 * Fills IncrementLevelActivity's injected members from IncrementLevelModule and the provisions
 * AppComponent exposes.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.IncrementLevelModule;
import com.sysarel.yingruiqp.mvp.contract.IncrementLevelContract;
import com.sysarel.yingruiqp.mvp.ui.activity.IncrementLevelActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are made once per built component, and each new component has its own.
 */
@ActivityScope
@Component(modules = IncrementLevelModule.class, dependencies = AppComponent.class)
public interface IncrementLevelComponent {
    void inject(IncrementLevelActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the instance lets IncrementLevelModule's providers take
         * IncrementLevelContract.View; null is refused.
         */
        @BindsInstance
        IncrementLevelComponent.Builder view(IncrementLevelContract.View view);

        IncrementLevelComponent.Builder appComponent(AppComponent appComponent);

        IncrementLevelComponent build();
    }
}
