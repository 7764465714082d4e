/*
 * Activity-scoped graph that injects RichTextActivity from RichTextModule plus AppComponent's
 * exported objects. Callers set the view and AppComponent on Builder first.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.RichTextModule;
import com.sysarel.yingruiqp.mvp.contract.RichTextContract;
import com.sysarel.yingruiqp.mvp.ui.activity.RichTextActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RichTextModule.class, dependencies = AppComponent.class)
public interface RichTextComponent {
    void inject(RichTextActivity view);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given RichTextContract.View as-is. Dagger's generated builder rejects null
         * because the parameter is not nullable.
         */
        @BindsInstance
        RichTextComponent.Builder view(RichTextContract.View view);

        RichTextComponent.Builder appComponent(AppComponent appComponent);

        RichTextComponent build();
    }
}
