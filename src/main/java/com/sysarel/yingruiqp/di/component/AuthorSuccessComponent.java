/*
 * Dagger component that supplies AuthorSuccessActivity with objects from AuthorSuccessModule and
 * from AppComponent, its parent dependency.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.AuthorSuccessModule;
import com.sysarel.yingruiqp.mvp.contract.AuthorSuccessContract;
import com.sysarel.yingruiqp.mvp.ui.activity.AuthorSuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope ties scoped bindings to this component instance, so a second build() yields a
 * separate set.
 */
@ActivityScope
@Component(modules = AuthorSuccessModule.class, dependencies = AppComponent.class)
public interface AuthorSuccessComponent {
    void inject(AuthorSuccessActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AuthorSuccessComponent.Builder view(AuthorSuccessContract.View view);

        AuthorSuccessComponent.Builder appComponent(AppComponent appComponent);

        AuthorSuccessComponent build();
    }
}
