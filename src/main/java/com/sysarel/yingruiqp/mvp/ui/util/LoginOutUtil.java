/*
 * Sends the user back to the login screen from anywhere in the app. Both methods clear the
 * preference cache and start LoginOrRegisterActivity in a fresh task; LoginOut also shows the
 * token_out string as a short toast.
 */
package com.sysarel.yingruiqp.mvp.ui.util;

import android.content.Intent;

import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.app.WEApplication;
import com.sysarel.yingruiqp.mvp.ui.activity.LoginOrRegisterActivity;
import com.sysarel.yingruiqp.utils.ToastUtils;

public class LoginOutUtil {
    public static void LoginOut(){
        Intent intent = new Intent();
        intent.setClass(WEApplication.getAppContext(), LoginOrRegisterActivity.class);
        // NEW_TASK is required to start an Activity from the application context, and CLEAR_TASK
        // removes the existing screens so Back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PreferenceCache.clearAll();
        WEApplication.getAppContext().startActivity(intent);
        ToastUtils.showShort(WEApplication.getAppContext().getResources().getString(R.string.token_out));
    }

    public static void Out(){
        Intent intent = new Intent();
        intent.setClass(WEApplication.getAppContext(), LoginOrRegisterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PreferenceCache.clearAll();
        WEApplication.getAppContext().startActivity(intent);
    }
}
