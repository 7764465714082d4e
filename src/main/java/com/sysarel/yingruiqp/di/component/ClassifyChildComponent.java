/*
 * Injects ClassifyChildFragment from a graph of ClassifyChildModule plus AppComponent's exported
 * provisions.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.di.module.ClassifyChildModule;
import com.sysarel.yingruiqp.mvp.contract.ClassifyChildContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.ClassifyChildFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope makes its scoped module bindings single per component instance.
 */
@FragmentScope
@Component(modules = ClassifyChildModule.class, dependencies = AppComponent.class)
public interface ClassifyChildComponent {
    void inject(ClassifyChildFragment view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ClassifyChildComponent.Builder view(ClassifyChildContract.View view);

        ClassifyChildComponent.Builder appComponent(AppComponent appComponent);

        ClassifyChildComponent build();
    }
}
