/*
 * Fills FoundFragment's injected members using FoundModule and the provisions that AppComponent
 * declares.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.di.module.FoundModule;
import com.sysarel.yingruiqp.mvp.contract.FoundContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.FoundFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope makes scoped module bindings single per component instance.
 */
@FragmentScope
@Component(modules = FoundModule.class, dependencies = AppComponent.class)
public interface FoundComponent {
    void inject(FoundFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Exposes the bound view as FoundContract.View to FoundModule; null is refused.
         */
        @BindsInstance
        FoundComponent.Builder view(FoundContract.View view);

        FoundComponent.Builder appComponent(AppComponent appComponent);

        FoundComponent build();
    }
}
