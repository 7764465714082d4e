/*
 * Activity-scoped graph that fills MyOrderActivity's injected fields from MyOrderModule and
 * AppComponent's exports.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.MyOrderModule;
import com.sysarel.yingruiqp.mvp.contract.MyOrderContract;
import com.sysarel.yingruiqp.mvp.ui.activity.MyOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyOrderModule.class, dependencies = AppComponent.class)
public interface MyOrderComponent {
    void inject(MyOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given MyOrderContract.View injectable in this graph. Passing null fails at
         * runtime because the binding is not nullable.
         */
        @BindsInstance
        MyOrderComponent.Builder view(MyOrderContract.View view);

        MyOrderComponent.Builder appComponent(AppComponent appComponent);

        MyOrderComponent build();
    }
}
