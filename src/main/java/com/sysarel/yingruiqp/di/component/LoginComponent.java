/*
 * Injects LoginActivity from a graph made of LoginModule and the provisions AppComponent declares.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.LoginModule;
import com.sysarel.yingruiqp.mvp.contract.LoginContract;
import com.sysarel.yingruiqp.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are single per component instance.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view reaches LoginModule's providers as LoginContract.View; passing null fails
         * at once.
         */
        @BindsInstance
        LoginComponent.Builder view(LoginContract.View view);

        LoginComponent.Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
