/*
 * Builds ClassifyProductActivity's Dagger graph from ClassifyProductModule and AppComponent, then
 * injects it into the activity.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.ClassifyProductModule;
import com.sysarel.yingruiqp.mvp.contract.ClassifyProductContract;
import com.sysarel.yingruiqp.mvp.ui.activity.ClassifyProductActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassifyProductModule.class, dependencies = AppComponent.class)
public interface ClassifyProductComponent {
    void inject(ClassifyProductActivity view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ClassifyProductComponent.Builder view(ClassifyProductContract.View view);

        /**
         * Must be set before build(), which otherwise throws IllegalStateException.
         */
        ClassifyProductComponent.Builder appComponent(AppComponent appComponent);

        ClassifyProductComponent build();
    }
}
