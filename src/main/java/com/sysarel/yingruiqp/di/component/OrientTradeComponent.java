/*
 * Activity-scoped graph for OrientTradeActivity, built from OrientTradeModule and AppComponent's
 * provisions.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.OrientTradeModule;
import com.sysarel.yingruiqp.mvp.contract.OrientTradeContract;
import com.sysarel.yingruiqp.mvp.ui.activity.OrientTradeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrientTradeModule.class, dependencies = AppComponent.class)
public interface OrientTradeComponent {
    void inject(OrientTradeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OrientTradeComponent.Builder view(OrientTradeContract.View view);

        /**
         * Only what AppComponent exposes through its provision methods can be injected here
         * alongside the module's bindings. build() throws if this is unset.
         */
        OrientTradeComponent.Builder appComponent(AppComponent appComponent);

        OrientTradeComponent build();
    }
}
