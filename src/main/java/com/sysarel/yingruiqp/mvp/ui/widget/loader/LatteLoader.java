/*
 * Creates, shows and hides a plain ProgressBar dialog; getLoading builds a new dialog for each
 * caller, which then passes it to showLoading and dismissLoading.
 */
package com.sysarel.yingruiqp.mvp.ui.widget.loader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatDialog;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The modal loading dialog: a spinning ProgressBar on a transparent window.
 */
public class LatteLoader {

    public static AppCompatDialog getLoading(Context context) {
        AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // The back key cancels it, but a touch outside does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent background leaves only the spinner visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    public static void showLoading(AppCompatDialog dialog) {
        // Null-safe and repeatable: showing a dialog that is already visible, or hiding one that
        // is hidden, does nothing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismissLoading(AppCompatDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
