/*
 * Builds a Dagger graph from HomeSearchModule and AppComponent and injects it into
 * HomeSearchFragment.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.HomeSearchModule;
import com.sysarel.yingruiqp.mvp.contract.HomeSearchContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.HomeSearchFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HomeSearchModule.class, dependencies = AppComponent.class)
public interface HomeSearchComponent {
    void injectFragment(HomeSearchFragment view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HomeSearchComponent.Builder view(HomeSearchContract.View view);

        HomeSearchComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were given.
         */
        HomeSearchComponent build();
    }
}
