// Stand-in for MVPArms' ArmsUtils: starts screens from the top activity, shows short messages.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.base.BaseApplication;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void startActivity(Intent intent) {
        Activity top = BaseApplication.getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent);
        }
    }

    public static void startActivity(Class<?> activityClass) {
        Activity top = BaseApplication.getTopActivity();
        Context context = top != null ? top : BaseApplication.getInstance();
        startActivity(new Intent(context, activityClass));
    }

    /** MVPArms shows this in a Snackbar; the design library is not used here, so a Toast shows it. */
    public static void snackbarText(String text) {
        Activity top = BaseApplication.getTopActivity();
        Toast.makeText(top != null ? top : BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
