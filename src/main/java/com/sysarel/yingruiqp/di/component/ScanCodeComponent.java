/*
 * Injects ScanCodeActivity from ScanCodeModule together with the objects AppComponent exposes,
 * under activity scope. Builder gathers the view and AppComponent before build().
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.ScanCodeModule;
import com.sysarel.yingruiqp.mvp.contract.ScanCodeContract;
import com.sysarel.yingruiqp.mvp.ui.activity.ScanCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScanCodeModule.class, dependencies = AppComponent.class)
public interface ScanCodeComponent {
    void inject(ScanCodeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScanCodeComponent.Builder view(ScanCodeContract.View view);

        /**
         * Required before build(); the generated builder throws IllegalStateException when this
         * dependency is missing.
         */
        ScanCodeComponent.Builder appComponent(AppComponent appComponent);

        ScanCodeComponent build();
    }
}
