/*
 * Builds the Dagger graph for ApplyBussinessActivity out of ApplyBussinessModule and AppComponent,
 * then injects the activity.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.ApplyBussinessModule;
import com.sysarel.yingruiqp.mvp.contract.ApplyBussinessContract;
import com.sysarel.yingruiqp.mvp.ui.activity.ApplyBussinessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Listing AppComponent as a dependency exposes only what its interface declares, not every binding
 * in its own graph.
 */
@ActivityScope
@Component(modules = ApplyBussinessModule.class, dependencies = AppComponent.class)
public interface ApplyBussinessComponent {
    void inject(ApplyBussinessActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ApplyBussinessComponent.Builder view(ApplyBussinessContract.View view);

        ApplyBussinessComponent.Builder appComponent(AppComponent appComponent);

        ApplyBussinessComponent build();
    }
}
