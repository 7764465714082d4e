/*
 * Fragment-scoped graph for MyOrderChildFragment, built from MyOrderChildModule and AppComponent's
 * exports. inject() fills the fragment's fields.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.di.module.MyOrderChildModule;
import com.sysarel.yingruiqp.mvp.contract.MyOrderChildContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.MyOrderChildFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings live as long as one built component, so each fragment that builds its own
 * instance gets its own copies.
 */
@FragmentScope
@Component(modules = MyOrderChildModule.class, dependencies = AppComponent.class)
public interface MyOrderChildComponent {
    void inject(MyOrderChildFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyOrderChildComponent.Builder view(MyOrderChildContract.View view);

        MyOrderChildComponent.Builder appComponent(AppComponent appComponent);

        MyOrderChildComponent build();
    }
}
