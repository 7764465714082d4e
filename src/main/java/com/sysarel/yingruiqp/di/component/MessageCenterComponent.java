/*
 * Supplies MessageCenterActivity's injected fields from MessageCenterModule and the objects
 * AppComponent exports. Scoped bindings live as long as one built instance.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.MessageCenterModule;
import com.sysarel.yingruiqp.mvp.contract.MessageCenterContract;
import com.sysarel.yingruiqp.mvp.ui.activity.MessageCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MessageCenterModule.class, dependencies = AppComponent.class)
public interface MessageCenterComponent {
    void inject(MessageCenterActivity view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MessageCenterComponent.Builder view(MessageCenterContract.View view);

        /**
         * Must be set before build(), because Dagger's generated builder throws
         * IllegalStateException when a component dependency is unset.
         */
        MessageCenterComponent.Builder appComponent(AppComponent appComponent);

        MessageCenterComponent build();
    }
}
