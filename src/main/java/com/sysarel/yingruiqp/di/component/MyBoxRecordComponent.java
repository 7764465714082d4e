/*
 * Injects MyBoxRecordActivity, drawing on MyBoxRecordModule and AppComponent's exported objects.
 * The Builder collects the view and AppComponent before build().
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.MyBoxRecordModule;
import com.sysarel.yingruiqp.mvp.contract.MyBoxRecordContract;
import com.sysarel.yingruiqp.mvp.ui.activity.MyBoxRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyBoxRecordModule.class, dependencies = AppComponent.class)
public interface MyBoxRecordComponent {
    void inject(MyBoxRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyBoxRecordComponent.Builder view(MyBoxRecordContract.View view);

        /**
         * Only the objects AppComponent declares through provision methods are visible here, not
         * its whole internal graph.
         */
        MyBoxRecordComponent.Builder appComponent(AppComponent appComponent);

        MyBoxRecordComponent build();
    }
}
