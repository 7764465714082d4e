/*
 * Activity-scoped graph that injects NewSearchFragmentActivity from NewSearchFragmentModule
 * together with AppComponent's exported objects.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.NewSearchFragmentModule;
import com.sysarel.yingruiqp.mvp.contract.NewSearchFragmentContract;
import com.sysarel.yingruiqp.mvp.ui.activity.NewSearchFragmentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NewSearchFragmentModule.class, dependencies = AppComponent.class)
public interface NewSearchFragmentComponent {
    void inject(NewSearchFragmentActivity view);

    @Component.Builder
    interface Builder {
        /**
         * Binds this NewSearchFragmentContract.View instance into the graph. The parameter is not
         * nullable, so Dagger's builder refuses null.
         */
        @BindsInstance
        NewSearchFragmentComponent.Builder view(NewSearchFragmentContract.View view);

        /**
         * build() throws IllegalStateException if this is never called.
         */
        NewSearchFragmentComponent.Builder appComponent(AppComponent appComponent);

        NewSearchFragmentComponent build();
    }
}
