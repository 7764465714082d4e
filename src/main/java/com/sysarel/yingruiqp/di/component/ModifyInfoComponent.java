/*
 * Fills ModifyInfoActivity's injected members from ModifyInfoModule and the AppComponent
 * dependency, scoped to one component instance.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.ModifyInfoModule;
import com.sysarel.yingruiqp.mvp.contract.ModifyInfoContract;
import com.sysarel.yingruiqp.mvp.ui.activity.ModifyInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModifyInfoModule.class, dependencies = AppComponent.class)
public interface ModifyInfoComponent {
    void inject(ModifyInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view directly as ModifyInfoContract.View, so anything in the graph that
         * asks for the view gets this exact object.
         */
        @BindsInstance
        ModifyInfoComponent.Builder view(ModifyInfoContract.View view);

        ModifyInfoComponent.Builder appComponent(AppComponent appComponent);

        ModifyInfoComponent build();
    }
}
