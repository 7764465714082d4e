/*
 * Fills BussinessChildFragment's injected members from BussinessChildModule and the bindings
 * AppComponent exports.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.di.module.BussinessChildModule;
import com.sysarel.yingruiqp.mvp.contract.BussinessChildContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.BussinessChildFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped with FragmentScope, not ActivityScope, so scoped bindings in its module live as long as
 * this component instance.
 */
@FragmentScope
@Component(modules = BussinessChildModule.class, dependencies = AppComponent.class)
public interface BussinessChildComponent {
    void inject(BussinessChildFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BussinessChildComponent.Builder view(BussinessChildContract.View view);

        BussinessChildComponent.Builder appComponent(AppComponent appComponent);

        BussinessChildComponent build();
    }
}
