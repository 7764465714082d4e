/*
 * Injects SetPayPassActivity from SetPayPassModule and AppComponent's exported objects. Scoped
 * bindings last for one built instance.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.SetPayPassModule;
import com.sysarel.yingruiqp.mvp.contract.SetPayPassContract;
import com.sysarel.yingruiqp.mvp.ui.activity.SetPayPassActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetPayPassModule.class, dependencies = AppComponent.class)
public interface SetPayPassComponent {
    void inject(SetPayPassActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SetPayPassComponent.Builder view(SetPayPassContract.View view);

        /**
         * Without this call, build() throws IllegalStateException because the dependency component
         * is required. Only AppComponent's provision methods reach this graph.
         */
        SetPayPassComponent.Builder appComponent(AppComponent appComponent);

        SetPayPassComponent build();
    }
}
