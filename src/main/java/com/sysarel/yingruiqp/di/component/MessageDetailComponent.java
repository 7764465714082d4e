/*
 * Injects MessageDetailActivity from MessageDetailModule bindings together with AppComponent's
 * exports, all under activity scope.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.MessageDetailModule;
import com.sysarel.yingruiqp.mvp.contract.MessageDetailContract;
import com.sysarel.yingruiqp.mvp.ui.activity.MessageDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MessageDetailModule.class, dependencies = AppComponent.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity view);

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes an injectable MessageDetailContract.View for everything in this
         * graph. The parameter is not marked nullable, so Dagger refuses null.
         */
        @BindsInstance
        MessageDetailComponent.Builder view(MessageDetailContract.View view);

        MessageDetailComponent.Builder appComponent(AppComponent appComponent);

        MessageDetailComponent build();
    }
}
