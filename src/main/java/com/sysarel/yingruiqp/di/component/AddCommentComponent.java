/*
 * Injects AddCommentActivity from a graph that combines AddCommentModule with the bindings
 * AppComponent makes available.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.AddCommentModule;
import com.sysarel.yingruiqp.mvp.contract.AddCommentContract;
import com.sysarel.yingruiqp.mvp.ui.activity.AddCommentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddCommentModule.class, dependencies = AppComponent.class)
public interface AddCommentComponent {
    void inject(AddCommentActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AddCommentComponent.Builder view(AddCommentContract.View view);

        AddCommentComponent.Builder appComponent(AppComponent appComponent);

        AddCommentComponent build();
    }
}
