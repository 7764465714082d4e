/*
 * Fragment-scoped graph that injects MyDealOrderChildFragment from MyDealOrderChildModule plus
 * AppComponent's exports. Callers set the view and AppComponent on Builder, then call build() and
 * inject().
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.di.module.MyDealOrderChildModule;
import com.sysarel.yingruiqp.mvp.contract.MyDealOrderChildContract;
import com.sysarel.yingruiqp.mvp.ui.fragment.MyDealOrderChildFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyDealOrderChildModule.class, dependencies = AppComponent.class)
public interface MyDealOrderChildComponent {
    void inject(MyDealOrderChildFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as-is as MyDealOrderChildContract.View. Dagger rejects null here
         * because the parameter is not nullable.
         */
        @BindsInstance
        MyDealOrderChildComponent.Builder view(MyDealOrderChildContract.View view);

        MyDealOrderChildComponent.Builder appComponent(AppComponent appComponent);

        MyDealOrderChildComponent build();
    }
}
