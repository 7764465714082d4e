/*
 * Downloads an update APK through a separate download service while a horizontal progress dialog
 * is shown, then hands the finished file to the system installer. A caller sets the URL with
 * setCheckUrl() and then calls downLoadApk(), which shows the dialog and starts the service with
 * the URL, the target path and a ResultReceiver. The receiver's callbacks update or close the
 * dialog and start installation at 100, reading the apkFile and mProgressDialog fields set
 * earlier.
 */
package com.sysarel.yingruiqp.mvp.ui.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.Toast;

import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.app.WEApplication;

import java.io.File;

public class UpdateCheckerUtils {

    private ProgressDialog mProgressDialog;
    private File apkFile;
    private Context mContext;
    private static final String TAG = "UpdateChecker";

    private String mCheckUrl;

    /**
     * Must be called before downLoadApk(), which passes mCheckUrl to the service unchanged, null
     * included.
     */
    public void setCheckUrl(String url) {
        mCheckUrl = url;
    }

    public UpdateCheckerUtils(Context context) {
        mContext = context;
        // One dialog is built per instance and reused by each download; since it cannot be
        // cancelled, only the receiver's dismiss() calls close it.
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(WEApplication.getAppResources().getString(R.string.str_downloading)); // 设置提示文字
        mProgressDialog.setIndeterminate(false);// 显示具体进度
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//水平进度条
        mProgressDialog.setCancelable(false);//点击空白区域不消失
        mProgressDialog.setProgressDrawable(WEApplication.getAppContext().getResources().getDrawable(R.drawable.progressbar_bg));
        mProgressDialog.setOnCancelListener(dialog -> { });
        mProgressDialog.setOnDismissListener(dialog -> { });
    }


    public void downLoadApk() {
        String apkUrl = mCheckUrl;
        Log.i("devlog", "!!!!!!!!!!!!!!!!!!!!!!" + mCheckUrl);
        String dirName = mContext.getExternalFilesDir("apk").getAbsolutePath();
        File file = Environment.getExternalStoragePublicDirectory(dirName);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        // Every download targets the same goodLife.apk name inside the app-specific external "apk"
        // folder.
        File apkFile = new File(dirName + "/goodLife.apk");
        String path = dirName + "/goodLife.apk";
        this.apkFile = apkFile;
        Log.i("devlog", "此时的文件路径" + path);
        mProgressDialog.show();
        // 启动Service下载app
        Intent intent = new Intent(mContext, DownloadService.class);
        intent.putExtra("url", apkUrl);
        intent.putExtra("dest", path);
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, normally the main thread. The receiver's dialog and Toast calls then run
        // on that thread.
        intent.putExtra("receiver", new DownloadReceiver(new Handler()));
        mContext.startService(intent);
    }

    /**
     * Service发送结果到该类中
     */
    class DownloadReceiver extends ResultReceiver {

        public DownloadReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // 8344: 下载进度更新
            if (resultCode == 8344) {
                // Only result code 8344 is handled; other codes are ignored. Within it, -1 and 100
                // are the special progress values.
                int progress = resultData.getInt("progress");
                // -1 ends the attempt: the dialog closes, a network error toast is shown and no
                // install follows.
                if (progress == -1) {
                    mProgressDialog.dismiss();
                    Toast.makeText(mContext, mContext.getString(R.string.str_net_wrong), Toast.LENGTH_SHORT).show();

                    return;
                }
                mProgressDialog.setProgress(progress);
                // At 100 the file is made readable with chmod 644 before installing; the process
                // is started but not waited for.
                if (progress == 100) {
                    mProgressDialog.dismiss();
                    try {
                        new ProcessBuilder(new String[]{
                                "chmod",
                                "644",
                                apkFile.toString()
                        }).start();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            boolean hasInstallPermission = mContext.getPackageManager().canRequestPackageInstalls();
                            // When install permission is missing, the settings screen is opened
                            // and installApk() is still called at once, without waiting for the
                            // user's choice.
                            if (!hasInstallPermission) {
                                //跳转至“安装未知应用”权限界面，引导用户开启权限

                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + mContext.getPackageName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mContext.startActivity(intent);
                                installApk(apkFile);
                            } else {
                                installApk(apkFile);
                            }
                        } else {
                            installApk(apkFile);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("devlog", "!!!!!!!!!!!!!!!!!!!!!!!!" + e.toString());
                    }
                }
            }
        }
    }

    private void installApk(File url) {
        // Returns silently when no file exists, so no message is shown.
        if (!url.exists()) {
            return;
        }
        // From API 24 the file is shared as a content URI from the FileProvider authority, which
        // must match the provider declared for the app, and read access is granted to the
        // installer; older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            //版本在7.0以上是不能直接通过uri访问的
            Uri apkUri = FileProvider.getUriForFile(mContext, "com.sysarel.yingruiqp.FileProvider", apkFile);
            Intent install = new Intent(Intent.ACTION_VIEW);
            // 由于没有在Activity环境下启动Activity,设置下面的标签
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            mContext.startActivity(install);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }
}
