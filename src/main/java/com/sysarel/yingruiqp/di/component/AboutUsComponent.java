/*
 * Builds a Dagger graph from AboutUsModule and what AppComponent exposes, and uses it to fill the
 * injected fields of AboutUsActivity.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.AboutUsModule;
import com.sysarel.yingruiqp.mvp.contract.AboutUsContract;
import com.sysarel.yingruiqp.mvp.ui.activity.AboutUsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AboutUsModule.class, dependencies = AppComponent.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AboutUsComponent.Builder view(AboutUsContract.View view);

        AboutUsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * build() throws IllegalStateException if view or appComponent was not set first.
         */
        AboutUsComponent build();
    }
}
