/*
 * Injects ForgetPwdActivity from a graph joining ForgetPwdModule with the bindings AppComponent
 * exports.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.ForgetPwdModule;
import com.sysarel.yingruiqp.mvp.contract.ForgetPwdContract;
import com.sysarel.yingruiqp.mvp.ui.activity.ForgetPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each built component holds its own ActivityScope bindings, so rebuilding it yields fresh ones.
 */
@ActivityScope
@Component(modules = ForgetPwdModule.class, dependencies = AppComponent.class)
public interface ForgetPwdComponent {
    void inject(ForgetPwdActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ForgetPwdComponent.Builder view(ForgetPwdContract.View view);

        /**
         * Must be set; build() throws IllegalStateException otherwise.
         */
        ForgetPwdComponent.Builder appComponent(AppComponent appComponent);

        ForgetPwdComponent build();
    }
}
