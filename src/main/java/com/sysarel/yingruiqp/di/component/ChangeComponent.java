/*
 * Injects ChangeActivity with objects built from ChangeModule and from the bindings AppComponent
 * exposes.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.ChangeModule;
import com.sysarel.yingruiqp.mvp.contract.ChangeContract;
import com.sysarel.yingruiqp.mvp.ui.activity.ChangeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangeModule.class, dependencies = AppComponent.class)
public interface ChangeComponent {
    void inject(ChangeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the instance makes ChangeContract.View available to ChangeModule's providers
         * without a module constructor argument.
         */
        @BindsInstance
        ChangeComponent.Builder view(ChangeContract.View view);

        ChangeComponent.Builder appComponent(AppComponent appComponent);

        ChangeComponent build();
    }
}
