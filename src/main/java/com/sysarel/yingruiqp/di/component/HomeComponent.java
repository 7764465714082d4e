/*
 * Injects HomeFragment from a graph made of HomeModule plus AppComponent's exported bindings.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.di.module.HomeModule;
import com.sysarel.yingruiqp.mvp.contract.HomeContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope keeps scoped bindings to one instance per built component.
 */
@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound view reaches HomeModule's providers as HomeContract.View.
         */
        @BindsInstance
        HomeComponent.Builder view(HomeContract.View view);

        HomeComponent.Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
