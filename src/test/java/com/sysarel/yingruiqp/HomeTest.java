/*
 * Drives the app's home flow in Robolectric against the test backend held by AppTest: the
 * launcher's banner handing off to MainActivity, the product and type lists filled from the
 * server, the version-update offer with its download service, and pull-to-refresh. Expected counts
 * are read straight from backend.store, so the assertions follow whatever rows the store holds.
 * The update tests share one path: update() seeds a newer version and captures the service intent
 * from the offer dialog, run() executes it synchronously, and the tests then inspect started
 * intents, toasts and the target file.
 */
package com.sysarel.yingruiqp;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sysarel.yingruiqp.mvp.ui.activity.LauncherActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MainActivity;
import com.sysarel.yingruiqp.mvp.ui.util.DownloadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    private static RecyclerView products(MainActivity main) {
        return main.findViewById(R.id.recyclerview_product);
    }

    /**
     * Counts product rows with productStatus 1, the count the home list must reach; rows inserted
     * by a test raise it with no other change.
     */
    private static int onSale() {
        return backend.store.where("product", "productStatus", 1).size();
    }

    @Test
    public void launchShowsTheBannerThenReachesHomeWithTheServersData() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        waitFor(() -> showsText(launcher, "跳过"));
        // Advances the main looper four seconds after the skip button shows, so the banner's timed
        // handoff fires without a tap.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Reuses the intent the launcher built, so MainActivity starts with exactly what the
        // launcher passed it.
        MainActivity main = launch(MainActivity.class, next);
        // Both conditions are needed: the count proves the list is sized from the store, and the
        // product name proves rows were bound and drawn.
        waitFor(() -> products(main).getAdapter().getItemCount() == onSale() && showsText(main, "蓝牙耳机"));
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.recyclerViewType)).getAdapter().getItemCount());
        // The notice comes in its own response.
        waitFor(() -> showsText(main, "欢迎来到商城"));
    }

    /** Offers version 2.0, taps 立即更新 and gives the download that the app starts. */
    private static Intent update() {
        // versionCode 2 is what makes the app's version check offer an update; downloadUrl points
        // at a file the backend serves.
        backend.store.insert("version", "versionCode", 2, "versionName", "2.0",
                "downloadUrl", backend.fileUrl("app.apk"), "content", "修复问题");
        launch(MainActivity.class);
        // A one-element array lets the lambda store the dialog it finds, since locals captured by
        // a lambda must be effectively final.
        Dialog[] offer = new Dialog[1];
        waitFor(() -> {
            // Every shown dialog is scanned rather than only the latest, because other dialogs can
            // be open over the offer.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && showsText(d.getWindow().getDecorView(), "发现新版本 2.0")) {
                    offer[0] = d;
                }
            }
            return offer[0] != null;
        });
        // Removes the entry at list index 1 of the version table; the offer dialog is already
        // captured, so only later version checks see the change.
        backend.store.table("version").remove(1);
        click(offer[0].getWindow().getDecorView(), "立即更新");
        // Tapping 立即更新 must start DownloadService; the intent is taken from the application shadow
        // because a service, not an activity, is started.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        return download;
    }

    private static void run(Intent download) {
        // Runs the intent service's work synchronously on the test thread, then idles the main
        // looper so whatever the service posted back (toast, install intent) runs before the
        // asserts.
        Robolectric.buildIntentService(DownloadService.class, download).create().handleIntent();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedDownloadedAndInstalledOnce() {
        Intent download = update();
        assertEquals(backend.fileUrl("app.apk"), download.getStringExtra("url"));
        run(download);
        int installs = 0;
        // Drains every started activity intent and counts those with the APK MIME type, so a
        // second install prompt fails the test just as a missing one does.
        for (Intent started = nextStarted(); started != null; started = nextStarted()) {
            installs += "application/vnd.android.package-archive".equals(started.getType()) ? 1 : 0;
        }
        assertEquals(1, installs);
    }

    @Test
    public void aDownloadThatIsRefusedOrBreaksOffIsToldOfAndLeavesNoFile() throws IOException {
        Intent download = update();
        // The same intent is pointed at a file the backend does not serve, giving a refused
        // download.
        download.putExtra("url", backend.fileUrl("missing.apk"));
        run(download);
        assertEquals("网络异常，请检查网络", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Clears toasts so the next assertion sees only the truncated download's message.
        ShadowToast.reset();
        // Port 0 lets the system pick a free port; backlog 1 on loopback is enough for the single
        // download connection.
        try (ServerSocket cut = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Declares 2048 bytes and drops the connection after 512.
            new Thread(() -> {
                try (Socket s = cut.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(s.getInputStream()));
                    // Reads request header lines until the blank line that ends them, so the reply
                    // is sent only after the whole request has arrived.
                    while (!request.readLine().isEmpty()) {
                    }
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2048\r\n\r\n".getBytes());
                    s.getOutputStream().write(new byte[512]);
                } catch (IOException ignored) {
                }
            }).start();
            download.putExtra("url", "http://" + cut.getInetAddress().getHostAddress() + ":" + cut.getLocalPort() + "/app.apk");
            // Runs inside the try so the server socket stays open for the download.
            run(download);
        }
        assertEquals("网络异常，请检查网络", toast());
        // The "dest" extra names the file the service writes; a truncated body must not leave it
        // behind.
        assertFalse(new File(download.getStringExtra("dest")).exists());
    }

    /**
     * Depth-first search that clicks the first TextView whose text equals the given text; if
     * performClick returns false the search goes on to later siblings, and true is returned only
     * for a handled click.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void pullToRefreshLoadsTheServersCurrentProducts() {
        MainActivity main = launch(MainActivity.class);
        // Captured before the insert, so the refresh must bring exactly one more row.
        int before = onSale();
        waitFor(() -> products(main).getAdapter().getItemCount() == before);
        backend.store.insert("product", "productId", "new1", "productName", "保温杯", "productImg", "",
                "productPrice", 49.0, "productCost", 69.0, "productType", 1, "productStatus", 1);
        SmartRefreshLayout refresh = main.findViewById(R.id.smartRefreshLayout);
        // autoRefresh starts the refresh as a pull gesture would, running the same reload
        // callback.
        refresh.autoRefresh();
        waitFor(() -> products(main).getAdapter().getItemCount() == before + 1 && showsText(main, "保温杯"));
        assertTrue(!refresh.isRefreshing());
        // backend is static and shared, so the inserted row is removed to keep later tests'
        // product counts at the seeded value.
        backend.store.table("product").remove(backend.store.find("product", "productId", "new1"));
    }
}
