/*
 * Fills DealChildFragment's injected members from DealChildModule and the bindings exported by
 * AppComponent.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.di.module.DealChildModule;
import com.sysarel.yingruiqp.mvp.contract.DealChildContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.DealChildFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope keeps scoped module bindings to one instance per built component.
 */
@FragmentScope
@Component(modules = DealChildModule.class, dependencies = AppComponent.class)
public interface DealChildComponent {
    void inject(DealChildFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DealChildComponent.Builder view(DealChildContract.View view);

        DealChildComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was left unset.
         */
        DealChildComponent build();
    }
}
