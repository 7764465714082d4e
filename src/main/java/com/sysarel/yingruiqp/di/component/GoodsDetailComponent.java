/*
 * Dagger component that builds GoodsDetailActivity's dependencies from GoodsDetailModule and
 * AppComponent and injects them into it.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.GoodsDetailModule;
import com.sysarel.yingruiqp.mvp.contract.GoodsDetailContract;
import com.sysarel.yingruiqp.mvp.ui.activity.GoodsDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsDetailModule.class, dependencies = AppComponent.class)
public interface GoodsDetailComponent {
    void inject(GoodsDetailActivity view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GoodsDetailComponent.Builder view(GoodsDetailContract.View view);

        GoodsDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        GoodsDetailComponent build();
    }
}
