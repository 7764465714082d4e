/*
 * Injects OrderDetailActivity from OrderDetailModule and the objects AppComponent provides. Scoped
 * bindings are kept per built instance.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.OrderDetailModule;
import com.sysarel.yingruiqp.mvp.contract.OrderDetailContract;
import com.sysarel.yingruiqp.mvp.ui.activity.OrderDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Whatever view is passed becomes the single OrderDetailContract.View that every binding
         * in this graph receives. Null is rejected.
         */
        @BindsInstance
        OrderDetailComponent.Builder view(OrderDetailContract.View view);

        OrderDetailComponent.Builder appComponent(AppComponent appComponent);

        OrderDetailComponent build();
    }
}
