/*
 * Dagger component that builds CityPickerActivity's dependencies from CityPickerModule and
 * AppComponent and injects them into it.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.CityPickerModule;
import com.sysarel.yingruiqp.mvp.contract.CityPickerContract;
import com.sysarel.yingruiqp.mvp.ui.activity.CityPickerActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings live once per component instance, shared by every injection this instance
 * performs.
 */
@ActivityScope
@Component(modules = CityPickerModule.class, dependencies = AppComponent.class)
public interface CityPickerComponent {
    void inject(CityPickerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CityPickerComponent.Builder view(CityPickerContract.View view);

        CityPickerComponent.Builder appComponent(AppComponent appComponent);

        CityPickerComponent build();
    }
}
