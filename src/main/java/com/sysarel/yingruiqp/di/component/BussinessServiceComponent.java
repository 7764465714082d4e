/*
 * Dagger graph for BussinessServiceActivity, assembled from BussinessServiceModule and
 * AppComponent and injected into that activity.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.BussinessServiceModule;
import com.sysarel.yingruiqp.mvp.contract.BussinessServiceContract;
import com.sysarel.yingruiqp.mvp.ui.activity.BussinessServiceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BussinessServiceModule.class, dependencies = AppComponent.class)
public interface BussinessServiceComponent {
    void inject(BussinessServiceActivity activity);

    /**
     * The builder needs view and appComponent both set; build() throws IllegalStateException if
     * either is missing, and view(null) throws NullPointerException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        BussinessServiceComponent.Builder view(BussinessServiceContract.View view);

        BussinessServiceComponent.Builder appComponent(AppComponent appComponent);

        BussinessServiceComponent build();
    }
}
