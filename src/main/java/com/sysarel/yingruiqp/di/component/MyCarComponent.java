/*
 * One activity-scoped graph serves three targets: MyCarActivity, MyCollectActivity and
 * MyCarFragment. Each is injected from MyCarModule and AppComponent's exports.
 */
package com.sysarel.yingruiqp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.di.module.MyCarModule;
import com.sysarel.yingruiqp.mvp.contract.MyCarContract;
import com.sysarel.yingruiqp.mvp.ui.activity.MyCarActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyCollectActivity;
import com.sysarel.yingruiqp.mvp.ui.fragment.MyCarFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCarModule.class, dependencies = AppComponent.class)
public interface MyCarComponent {
    void inject(MyCarActivity view);

    /**
     * All three inject methods share the single MyCarContract.View bound on the builder, so a
     * built instance hands that same view to whichever target it injects.
     */
    void inject(MyCollectActivity view);

    void inject(MyCarFragment view);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyCarComponent.Builder view(MyCarContract.View view);

        MyCarComponent.Builder appComponent(AppComponent appComponent);

        MyCarComponent build();
    }
}
