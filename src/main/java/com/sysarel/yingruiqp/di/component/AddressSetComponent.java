/*
 * Dagger component for AddressSetActivity: its graph merges AddressSetModule with AppComponent's
 * exports and is then injected into that activity.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.AddressSetModule;
import com.sysarel.yingruiqp.mvp.contract.AddressSetContract;
import com.sysarel.yingruiqp.mvp.ui.activity.AddressSetActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddressSetModule.class, dependencies = AppComponent.class)
public interface AddressSetComponent {
    void inject(AddressSetActivity view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AddressSetComponent.Builder view(AddressSetContract.View view);

        AddressSetComponent.Builder appComponent(AppComponent appComponent);

        AddressSetComponent build();
    }
}
