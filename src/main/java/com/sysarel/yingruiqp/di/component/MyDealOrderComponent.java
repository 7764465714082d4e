/*
 * Injects MyDealOrderActivity from MyDealOrderModule and the objects AppComponent provides. Scoped
 * bindings are kept for the life of one built instance.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.MyDealOrderModule;
import com.sysarel.yingruiqp.mvp.contract.MyDealOrderContract;
import com.sysarel.yingruiqp.mvp.ui.activity.MyDealOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyDealOrderModule.class, dependencies = AppComponent.class)
public interface MyDealOrderComponent {
    void inject(MyDealOrderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyDealOrderComponent.Builder view(MyDealOrderContract.View view);

        MyDealOrderComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Creates the graph only once both view and appComponent are set; otherwise the generated
         * builder throws IllegalStateException.
         */
        MyDealOrderComponent build();
    }
}
