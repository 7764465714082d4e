/*
 * Fills AgainstActivity's injected members using AgainstModule together with the bindings that
 * AppComponent exports.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.AgainstModule;
import com.sysarel.yingruiqp.mvp.contract.AgainstContract;
import com.sysarel.yingruiqp.mvp.ui.activity.AgainstActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AgainstModule.class, dependencies = AppComponent.class)
public interface AgainstComponent {
    /**
     * The activity's members stay unset until this runs.
     */
    void inject(AgainstActivity activity);

    /**
     * Both view and appComponent must be given before build(), which otherwise throws
     * IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        AgainstComponent.Builder view(AgainstContract.View view);

        AgainstComponent.Builder appComponent(AppComponent appComponent);

        AgainstComponent build();
    }
}
