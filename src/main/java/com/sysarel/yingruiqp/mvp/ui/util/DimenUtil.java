/*
 * Reports the screen size in pixels from the application context's display metrics, so it can be
 * called without an Activity; the values are read anew on each call.
 */
package com.sysarel.yingruiqp.mvp.ui.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.sysarel.yingruiqp.app.WEApplication;

public final class DimenUtil
{
    public static int getScreenWidth(){
        final Resources resources = WEApplication.getAppContext().getResources();
        final DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(){
        final Resources resources = WEApplication.getAppContext().getResources();
        final DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

}
