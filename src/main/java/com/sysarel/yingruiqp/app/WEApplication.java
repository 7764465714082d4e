package com.sysarel.yingruiqp.app;

import android.content.Context;
import android.content.res.Resources;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;

/**
 * The app's Application: builds the AppComponent from GlobalConfiguration and gives the app's
 * context and resources to the helpers that have no other.
 */
public class WEApplication extends BaseApplication {
    private static WEApplication sApp;
    private AppComponent mAppComponent;

    public static Context getAppContext() {
        return sApp;
    }

    public static Resources getAppResources() {
        return sApp.getResources();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(GlobalConfiguration.module())
                .build();
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
