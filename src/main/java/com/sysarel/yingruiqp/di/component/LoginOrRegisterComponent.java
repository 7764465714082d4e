/*
 * Builds LoginOrRegisterActivity's Dagger graph from LoginOrRegisterModule and AppComponent and
 * uses it to fill the activity's injected fields.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.LoginOrRegisterModule;
import com.sysarel.yingruiqp.mvp.contract.LoginOrRegisterContract;
import com.sysarel.yingruiqp.mvp.ui.activity.LoginOrRegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are single per built component.
 */
@ActivityScope
@Component(modules = LoginOrRegisterModule.class, dependencies = AppComponent.class)
public interface LoginOrRegisterComponent {
    void inject(LoginOrRegisterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LoginOrRegisterComponent.Builder view(LoginOrRegisterContract.View view);

        /**
         * Required; build() throws IllegalStateException when this or view was skipped.
         */
        LoginOrRegisterComponent.Builder appComponent(AppComponent appComponent);

        LoginOrRegisterComponent build();
    }
}
