/*
 * Activity-scoped graph for SelectPayActivity that combines SelectPayModule bindings with
 * AppComponent's provisions.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.SelectPayModule;
import com.sysarel.yingruiqp.mvp.contract.SelectPayContract;
import com.sysarel.yingruiqp.mvp.ui.activity.SelectPayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectPayModule.class, dependencies = AppComponent.class)
public interface SelectPayComponent {
    void inject(SelectPayActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is what every binding that requests SelectPayContract.View receives.
         * Null fails the builder's check.
         */
        @BindsInstance
        SelectPayComponent.Builder view(SelectPayContract.View view);

        SelectPayComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Call only after both view and appComponent are set.
         */
        SelectPayComponent build();
    }
}
