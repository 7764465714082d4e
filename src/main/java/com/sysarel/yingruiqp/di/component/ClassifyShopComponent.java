/*
 * Fills ClassifyShopActivity's injected members with objects from ClassifyShopModule and from the
 * provisions AppComponent exposes.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.ClassifyShopModule;
import com.sysarel.yingruiqp.mvp.contract.ClassifyShopContract;
import com.sysarel.yingruiqp.mvp.ui.activity.ClassifyShopActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassifyShopModule.class, dependencies = AppComponent.class)
public interface ClassifyShopComponent {
    void inject(ClassifyShopActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the instance lets ClassifyShopModule's providers take ClassifyShopContract.View
         * as a parameter; null is refused.
         */
        @BindsInstance
        ClassifyShopComponent.Builder view(ClassifyShopContract.View view);

        ClassifyShopComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        ClassifyShopComponent build();
    }
}
