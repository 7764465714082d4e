/*
 * Builds the dependency graph for MallFragment from MallModule and the objects AppComponent
 * exposes, held under fragment scope. Callers set the view and AppComponent on Builder, call
 * build(), then pass the fragment to inject().
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.di.module.MallModule;
import com.sysarel.yingruiqp.mvp.contract.MallContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.MallFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MallModule.class, dependencies = AppComponent.class)
public interface MallComponent {
    void inject(MallFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MallComponent.Builder view(MallContract.View view);

        MallComponent.Builder appComponent(AppComponent appComponent);

        MallComponent build();
    }
}
