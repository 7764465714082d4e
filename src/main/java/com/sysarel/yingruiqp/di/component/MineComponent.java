/*
 * Graph for MineFragment that combines MineModule with AppComponent's exports. Build it through
 * Builder with both the view and AppComponent set, then call inject().
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.di.module.MineModule;
import com.sysarel.yingruiqp.mvp.contract.MineContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are cached per built instance, so fragments injected from one instance share
 * them.
 */
@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MineComponent.Builder view(MineContract.View view);

        MineComponent.Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
