/*
 * Activity-scoped graph that injects UploadDocumentsActivity from UploadDocumentsModule and
 * AppComponent's exports. Callers set the view and AppComponent, then call build() and inject().
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.UploadDocumentsModule;
import com.sysarel.yingruiqp.mvp.contract.UploadDocumentsContract;
import com.sysarel.yingruiqp.mvp.ui.activity.UploadDocumentsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UploadDocumentsModule.class, dependencies = AppComponent.class)
public interface UploadDocumentsComponent {
    void inject(UploadDocumentsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given UploadDocumentsContract.View is bound as-is for the whole graph. Dagger's
         * builder refuses null because the parameter is not nullable.
         */
        @BindsInstance
        UploadDocumentsComponent.Builder view(UploadDocumentsContract.View view);

        UploadDocumentsComponent.Builder appComponent(AppComponent appComponent);

        UploadDocumentsComponent build();
    }
}
