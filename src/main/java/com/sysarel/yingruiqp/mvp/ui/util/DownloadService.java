package com.sysarel.yingruiqp.mvp.ui.util;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.ResultReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Class that subclasses IntentService and thus uses a worker thread to increase the apps responsiveness.
 * The download is done inside onHandleIntent on that worker thread and the progress is then sent back from the
 * service to the ResultReceiver passed in the intent.
 */
public class DownloadService extends IntentService {

    public static final int UPDATE_PROGRESS = 8344;

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The caller must supply "url", "dest" (a file path) and "receiver" extras.
        String urlToDownload = intent.getStringExtra("url");
        String fileName = intent.getStringExtra("dest");
        ResultReceiver receiver = intent.getParcelableExtra("receiver");

        InputStream in = null;
        FileOutputStream out = null;
        OkHttpClient httpClient = new OkHttpClient();
        Request request;
        Response response;
        Message msg;
        try {
            request = new Request.Builder().get().url(urlToDownload).build();
            response = httpClient.newCall(request).execute();
            // A non-success response fails as a broken download does.
            if (response.isSuccessful()) {
                long size = response.body().contentLength();
                long progress = 0;
                out = new FileOutputStream(fileName);
                in = response.body().byteStream();
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) != -1) {
                    try {
                        // Pauses 1 ms for each chunk of up to 1024 bytes, which slows large
                        // downloads.
                        Thread.sleep(1);
                        out.write(buf, 0, len);
                        out.flush();
                        progress += len;
                        Bundle resultData1 = new Bundle();
                        // Percent of the declared length, e.g. 512 of 2048 bytes gives 25. The 100,
                        // which the receiver installs on, is sent once, below.
                        if (size > 0 && progress < size) {
                            resultData1.putInt("progress" ,(int) (progress * 100 / size));
                            receiver.send(UPDATE_PROGRESS, resultData1);
                        }
                    } catch (InterruptedException e) {
                        msg = Message.obtain();
                    }
                }
                // A final 100 is always sent after the stream ends, whatever the last computed
                // percent was.
                Bundle resultData1 = new Bundle();
                resultData1.putInt("progress" ,100);
                receiver.send(UPDATE_PROGRESS, resultData1);
            } else {
                response.body().close();
                throw new IOException("HTTP " + response.code());
            }
        } catch (IOException e) {
            msg = Message.obtain();
            // The receiver reads -1 as a failed download; the partial file is not kept.
            new File(fileName).delete();
            Bundle resultData1 = new Bundle();
            resultData1.putInt("progress" ,-1);
            receiver.send(UPDATE_PROGRESS, resultData1);
        } finally {
            // Each stream is closed on its own, so a failure closing one still lets the other
            // close.
            if (in != null) try {in.close();} catch (IOException e) {e.printStackTrace();}
            if (out != null) try {out.close();} catch (IOException e) {e.printStackTrace();}
        }
    }

}
