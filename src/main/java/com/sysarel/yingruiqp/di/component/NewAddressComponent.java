/*
 * Activity-scoped graph for NewAddressActivity that combines NewAddressModule with the objects
 * AppComponent exports.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.NewAddressModule;
import com.sysarel.yingruiqp.mvp.contract.NewAddressContract;
import com.sysarel.yingruiqp.mvp.ui.activity.NewAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NewAddressModule.class, dependencies = AppComponent.class)
public interface NewAddressComponent {
    void inject(NewAddressActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound directly, so the module's bindings and injected members
         * can depend on NewAddressContract.View. Null is rejected.
         */
        @BindsInstance
        NewAddressComponent.Builder view(NewAddressContract.View view);

        NewAddressComponent.Builder appComponent(AppComponent appComponent);

        NewAddressComponent build();
    }
}
