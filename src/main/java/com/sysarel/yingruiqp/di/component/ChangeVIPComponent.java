/*
 * Injects ChangeVIPActivity from a graph joining ChangeVIPModule with the provisions declared on
 * AppComponent.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.ChangeVIPModule;
import com.sysarel.yingruiqp.mvp.contract.ChangeVIPContract;
import com.sysarel.yingruiqp.mvp.ui.activity.ChangeVIPActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangeVIPModule.class, dependencies = AppComponent.class)
public interface ChangeVIPComponent {
    void inject(ChangeVIPActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view reaches ChangeVIPModule's providers as ChangeVIPContract.View; Dagger
         * refuses null here.
         */
        @BindsInstance
        ChangeVIPComponent.Builder view(ChangeVIPContract.View view);

        ChangeVIPComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when a required builder call was skipped.
         */
        ChangeVIPComponent build();
    }
}
