// Stand-in for MVPArms' EventBusManager: registers a screen on the bus whose annotation its
// methods carry (greenrobot @Subscribe, AndroidEventBus @Subscriber), as MVPArms' bases do.
package com.jess.arms.integration;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class EventBusManager {
    private EventBusManager() {
    }

    /**
     * Static here; MVPArms reaches these methods through EventBusManager.getInstance().
     */
    public static void register(Object subscriber) {
        if (has(subscriber, org.greenrobot.eventbus.Subscribe.class)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
        }
        if (has(subscriber, org.simple.eventbus.Subscriber.class)) {
            org.simple.eventbus.EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (has(subscriber, org.greenrobot.eventbus.Subscribe.class)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
        }
        if (has(subscriber, org.simple.eventbus.Subscriber.class)) {
            org.simple.eventbus.EventBus.getDefault().unregister(subscriber);
        }
    }

    private static boolean has(Object subscriber, Class<? extends Annotation> annotation) {
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(annotation)) {
                    return true;
                }
            }
        }
        return false;
    }
}
