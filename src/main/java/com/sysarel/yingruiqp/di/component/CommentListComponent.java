/*
 * Dagger component for CommentListActivity, combining CommentListModule with AppComponent's
 * exported bindings and injecting the result.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.CommentListModule;
import com.sysarel.yingruiqp.mvp.contract.CommentListContract;
import com.sysarel.yingruiqp.mvp.ui.activity.CommentListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are made once per built component.
 */
@ActivityScope
@Component(modules = CommentListModule.class, dependencies = AppComponent.class)
public interface CommentListComponent {
    void inject(CommentListActivity view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommentListComponent.Builder view(CommentListContract.View view);

        CommentListComponent.Builder appComponent(AppComponent appComponent);

        CommentListComponent build();
    }
}
