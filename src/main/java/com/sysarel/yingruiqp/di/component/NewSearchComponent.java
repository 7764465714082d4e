/*
 * Fragment-scoped graph for NewSearchFragment, built from NewSearchModule and AppComponent's
 * exports. Builder takes the view and AppComponent before build().
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.di.module.NewSearchModule;
import com.sysarel.yingruiqp.mvp.contract.NewSearchContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.NewSearchFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are cached for each built instance, so reusing one instance across fragments
 * would share them.
 */
@FragmentScope
@Component(modules = NewSearchModule.class, dependencies = AppComponent.class)
public interface NewSearchComponent {
    void inject(NewSearchFragment view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NewSearchComponent.Builder view(NewSearchContract.View view);

        NewSearchComponent.Builder appComponent(AppComponent appComponent);

        NewSearchComponent build();
    }
}
