/*
 * Injects YaoQingActivity from YaoQingModule together with AppComponent's exported objects. Scoped
 * bindings are kept per built instance.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.YaoQingModule;
import com.sysarel.yingruiqp.mvp.contract.YaoQingContract;
import com.sysarel.yingruiqp.mvp.ui.activity.YaoQingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = YaoQingModule.class, dependencies = AppComponent.class)
public interface YaoQingComponent {
    void inject(YaoQingActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        YaoQingComponent.Builder view(YaoQingContract.View view);

        /**
         * Required: the generated builder's build() throws IllegalStateException when this
         * dependency was never set.
         */
        YaoQingComponent.Builder appComponent(AppComponent appComponent);

        YaoQingComponent build();
    }
}
