/*
 * Builds the Dagger graph behind ChangeLoginPwdActivity from ChangeLoginPwdModule plus
 * AppComponent, then fills the activity's injected fields.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.ChangeLoginPwdModule;
import com.sysarel.yingruiqp.mvp.contract.ChangeLoginPwdContract;
import com.sysarel.yingruiqp.mvp.ui.activity.ChangeLoginPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each built component holds its own ActivityScope bindings; rebuilding it, for example for a new
 * activity instance, gives fresh ones.
 */
@ActivityScope
@Component(modules = ChangeLoginPwdModule.class, dependencies = AppComponent.class)
public interface ChangeLoginPwdComponent {
    void inject(ChangeLoginPwdActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ChangeLoginPwdComponent.Builder view(ChangeLoginPwdContract.View view);

        ChangeLoginPwdComponent.Builder appComponent(AppComponent appComponent);

        ChangeLoginPwdComponent build();
    }
}
