/*
 * Activity-scoped graph that injects MyAccountActivity from MyAccountModule plus the bindings
 * AppComponent exposes.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.MyAccountModule;
import com.sysarel.yingruiqp.mvp.contract.MyAccountContract;
import com.sysarel.yingruiqp.mvp.ui.activity.MyAccountActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Any scoped binding installed here must use ActivityScope. A binding with a different scope makes
 * Dagger fail the build at compile time.
 */
@ActivityScope
@Component(modules = MyAccountModule.class, dependencies = AppComponent.class)
public interface MyAccountComponent {
    void inject(MyAccountActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyAccountComponent.Builder view(MyAccountContract.View view);

        MyAccountComponent.Builder appComponent(AppComponent appComponent);

        MyAccountComponent build();
    }
}
