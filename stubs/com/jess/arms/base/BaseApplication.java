// Stand-in for MVPArms' BaseApplication: holds the AppComponent that the app builds, and keeps the
// stack of started activities for ArmsUtils.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseApplication extends Application {
    private final List<Activity> mActivities = new ArrayList<>();
    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    /** The activity started last that is not yet destroyed, or null. */
    public static Activity getTopActivity() {
        List<Activity> activities = sInstance.mActivities;
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Abstract here, so the app builds its own component; MVPArms' BaseApplication gets it from
     * its AppDelegate instead.
     */
    public abstract AppComponent getAppComponent();

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivities.add(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mActivities.remove(activity);
                mActivities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
