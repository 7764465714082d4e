/*
 * Activity-scoped graph that fills SettingActivity's injected fields from SettingModule and
 * AppComponent's exports.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.SettingModule;
import com.sysarel.yingruiqp.mvp.contract.SettingContract;
import com.sysarel.yingruiqp.mvp.ui.activity.SettingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed SettingContract.View directly. It must be non-null and set before
         * build(), or the generated builder throws.
         */
        @BindsInstance
        SettingComponent.Builder view(SettingContract.View view);

        SettingComponent.Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
