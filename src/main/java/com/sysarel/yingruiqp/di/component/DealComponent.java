/*
 * Injects DealFragment from a graph combining DealModule with the provisions AppComponent exposes.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.di.module.DealModule;
import com.sysarel.yingruiqp.mvp.contract.DealContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.DealFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Uses FragmentScope, so its scoped bindings last as long as this component instance.
 */
@FragmentScope
@Component(modules = DealModule.class, dependencies = AppComponent.class)
public interface DealComponent {
    void inject(DealFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DealComponent.Builder view(DealContract.View view);

        DealComponent.Builder appComponent(AppComponent appComponent);

        DealComponent build();
    }
}
