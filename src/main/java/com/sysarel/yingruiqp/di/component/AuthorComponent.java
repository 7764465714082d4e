/*
 * Injects AuthorActivity from a graph of AuthorModule plus the provisions AppComponent exposes.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.AuthorModule;
import com.sysarel.yingruiqp.mvp.contract.AuthorContract;
import com.sysarel.yingruiqp.mvp.ui.activity.AuthorActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AuthorModule.class, dependencies = AppComponent.class)
public interface AuthorComponent {
    void inject(AuthorActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes injectable as AuthorContract.View for any provider in
         * AuthorModule; passing null fails at once.
         */
        @BindsInstance
        AuthorComponent.Builder view(AuthorContract.View view);

        AuthorComponent.Builder appComponent(AppComponent appComponent);

        AuthorComponent build();
    }
}
