/*
 * Gives ActivateActivity its injected members, taken from ActivateModule and from the bindings
 * AppComponent exports as a dependency.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.ActivateModule;
import com.sysarel.yingruiqp.mvp.contract.ActivateContract;
import com.sysarel.yingruiqp.mvp.ui.activity.ActivateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ActivateModule.class, dependencies = AppComponent.class)
public interface ActivateComponent {
    void inject(ActivateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets module providers ask for ActivateContract.View; Dagger
         * rejects a null argument.
         */
        @BindsInstance
        ActivateComponent.Builder view(ActivateContract.View view);

        ActivateComponent.Builder appComponent(AppComponent appComponent);

        ActivateComponent build();
    }
}
