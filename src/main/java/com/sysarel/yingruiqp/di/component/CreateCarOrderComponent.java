/*
 * Injects CreateCarOrderActivity from a graph built out of CreateCarOrderModule and the provisions
 * AppComponent declares.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.CreateCarOrderModule;
import com.sysarel.yingruiqp.mvp.contract.CreateCarOrderContract;
import com.sysarel.yingruiqp.mvp.ui.activity.CreateCarOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CreateCarOrderModule.class, dependencies = AppComponent.class)
public interface CreateCarOrderComponent {
    void inject(CreateCarOrderActivity view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CreateCarOrderComponent.Builder view(CreateCarOrderContract.View view);

        CreateCarOrderComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both view and appComponent were supplied.
         */
        CreateCarOrderComponent build();
    }
}
