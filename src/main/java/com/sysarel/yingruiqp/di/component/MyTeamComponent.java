/*
 * Injects MyTeamActivity from MyTeamModule plus AppComponent's provisions. A caller sets the view
 * and AppComponent, calls build(), then inject().
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.MyTeamModule;
import com.sysarel.yingruiqp.mvp.contract.MyTeamContract;
import com.sysarel.yingruiqp.mvp.ui.activity.MyTeamActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyTeamModule.class, dependencies = AppComponent.class)
public interface MyTeamComponent {
    void inject(MyTeamActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyTeamComponent.Builder view(MyTeamContract.View view);

        /**
         * If this is left unset, build() in the generated builder throws IllegalStateException.
         */
        MyTeamComponent.Builder appComponent(AppComponent appComponent);

        MyTeamComponent build();
    }
}
