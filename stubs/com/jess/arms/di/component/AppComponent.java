// Stand-in for MVPArms' AppComponent: what every screen component depends on.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Only three objects are exposed here; MVPArms' component also offers others, such as OkHttpClient
 * and AppManager.
 */
@Singleton
@Component(modules = GlobalConfigModule.class)
public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    Gson gson();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule module);

        AppComponent build();
    }
}
