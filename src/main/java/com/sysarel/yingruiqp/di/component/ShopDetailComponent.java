/*
 * Injects ShopDetailActivity from ShopDetailModule and the objects AppComponent provides, under
 * activity scope.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.ShopDetailModule;
import com.sysarel.yingruiqp.mvp.contract.ShopDetailContract;
import com.sysarel.yingruiqp.mvp.ui.activity.ShopDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShopDetailModule.class, dependencies = AppComponent.class)
public interface ShopDetailComponent {
    void inject(ShopDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This view instance becomes the ShopDetailContract.View injected anywhere in the graph.
         * The builder rejects null.
         */
        @BindsInstance
        ShopDetailComponent.Builder view(ShopDetailContract.View view);

        ShopDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if either setter was skipped.
         */
        ShopDetailComponent build();
    }
}
