// Stand-in for the device camera, which can't be had here: the open preview gets one frame at a
// time, a Bitmap put before the lens by a test or decoded from an image the user picked.
package device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

public final class ScanCamera {
    public interface FrameCallback {
        void onFrame(Bitmap frame);
    }

    private static FrameCallback preview;
    private static Bitmap pending;

    private ScanCamera() {
    }

    /** Starts the preview: frames reach the callback on the main thread. */
    public static synchronized void open(FrameCallback callback) {
        preview = callback;
        deliver();
    }

    public static synchronized void close() {
        preview = null;
    }

    /** Puts a frame before the lens: the open preview, or the next one opened, gets it. */
    public static synchronized void feed(Bitmap frame) {
        pending = frame;
        deliver();
    }

    /** Puts a picked image before the lens. */
    public static void feed(Context context, Uri image) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(image)) {
            feed(BitmapFactory.decodeStream(in));
        }
    }

    private static void deliver() {
        if (preview == null || pending == null) {
            return;
        }
        final FrameCallback callback = preview;
        final Bitmap frame = pending;
        pending = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (preview == callback) {
                    callback.onFrame(frame);
                }
            }
        });
    }
}
