/*
 * Builds CreateOrderActivity's dependencies from CreateOrderModule plus AppComponent and injects
 * them into that activity.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.CreateOrderModule;
import com.sysarel.yingruiqp.mvp.contract.CreateOrderContract;
import com.sysarel.yingruiqp.mvp.ui.activity.CreateOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Under ActivityScope, scoped bindings are single per component instance.
 */
@ActivityScope
@Component(modules = CreateOrderModule.class, dependencies = AppComponent.class)
public interface CreateOrderComponent {
    void inject(CreateOrderActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The bound view reaches CreateOrderModule's providers as CreateOrderContract.View; a null
         * argument is rejected.
         */
        @BindsInstance
        CreateOrderComponent.Builder view(CreateOrderContract.View view);

        CreateOrderComponent.Builder appComponent(AppComponent appComponent);

        CreateOrderComponent build();
    }
}
