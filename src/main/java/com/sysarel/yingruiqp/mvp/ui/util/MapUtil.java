/*
 * Checks whether the AMap, Baidu or Tencent map app is installed and opens that app's driving
 * route screen through a URI scheme. Each open call pins its intent to one package. The installed
 * checks and the open calls are independent, and open falls back to the app's launcher intent when
 * the URI cannot be handled.
 */
package com.sysarel.yingruiqp.mvp.ui.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * Finds the installed map apps and opens their route planning (driving) screen.
 */
public class MapUtil {

    /**
     * Package names used both for the installed checks and to pin each navigation intent to its
     * app.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled() {
        return AppUtils.isAppInstalled(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return AppUtils.isAppInstalled(PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return AppUtils.isAppInstalled(PN_TENCENT_MAP);
    }

    public static void openGaoDeNavi(Context context) {
        // The URIs carry no destination, only this app's package name as the source parameter.
        open(context, PN_GAODE_MAP, "amapuri://route/plan/?sourceApplication=" + context.getPackageName() + "&dev=0&t=0");
    }

    public static void openBaiDuNavi(Context context) {
        open(context, PN_BAIDU_MAP, "baidumap://map/direction?mode=driving&src=" + context.getPackageName());
    }

    public static void openTencentMap(Context context) {
        open(context, PN_TENCENT_MAP, "qqmap://map/routeplan?type=drive&referer=" + context.getPackageName());
    }

    private static void open(Context context, String pkg, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package stops another app that handles the same scheme from answering.
        intent.setPackage(pkg);
        // Needed when context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The app was removed after the check: fall back to simply launching it.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(pkg);
            // If the app is gone entirely there is no launch intent, and nothing happens.
            if (launch != null) {
                context.startActivity(launch);
            }
        }
    }
}
