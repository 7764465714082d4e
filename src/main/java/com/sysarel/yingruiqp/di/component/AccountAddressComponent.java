/*
 * Dagger component that joins AccountAddressModule with AppComponent's exported bindings and
 * injects the result into AccountAddressActivity.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.AccountAddressModule;
import com.sysarel.yingruiqp.mvp.contract.AccountAddressContract;
import com.sysarel.yingruiqp.mvp.ui.activity.AccountAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings from the module are created once per built component, so each new
 * component brings its own copies.
 */
@ActivityScope
@Component(modules = AccountAddressModule.class, dependencies = AppComponent.class)
public interface AccountAddressComponent {
    void inject(AccountAddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AccountAddressComponent.Builder view(AccountAddressContract.View view);

        AccountAddressComponent.Builder appComponent(AppComponent appComponent);

        AccountAddressComponent build();
    }
}
