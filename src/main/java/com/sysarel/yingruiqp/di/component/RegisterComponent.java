/*
 * Fills RegisterActivity's injected fields from RegisterModule and AppComponent's exports. Set the
 * view and AppComponent, call build(), then inject().
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.RegisterModule;
import com.sysarel.yingruiqp.mvp.contract.RegisterContract;
import com.sysarel.yingruiqp.mvp.ui.activity.RegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings installed here must carry ActivityScope, or Dagger fails at compile time.
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RegisterComponent.Builder view(RegisterContract.View view);

        RegisterComponent.Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
