package com.sysarel.yingruiqp.utils;

import android.support.annotation.StringRes;

/**
 * Short toasts from anywhere; the utilcode toast finds the application and the main thread itself.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showShort(@StringRes int resId) {
        com.blankj.utilcode.util.ToastUtils.showShort(resId);
    }
}
