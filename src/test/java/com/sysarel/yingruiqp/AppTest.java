package com.sysarel.yingruiqp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.sysarel.yingruiqp.app.GlobalConfiguration;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the backend stand-in, started once per test class. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        System.setProperty(GlobalConfiguration.API_PROPERTY, backend.url());
    }

    /** Android creates the libraries' content providers at start; Robolectric does on demand. */
    @Before
    public void startProviders() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /** Runs what the test left queued, such as the re-enabling of ButterKnife's click debounce. */
    @After
    public void runQueued() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Runs the main looper, moving its clock on so that layout passes and delayed posts run, until
     * the condition holds, for at most ten seconds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Whether a shown TextView under the view holds the text. */
    protected static boolean showsText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static boolean showsText(Activity activity, String text) {
        return showsText(activity.getWindow().getDecorView(), text);
    }

    /** The latest toast's text; the app's toasts keep it in their own view. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The screen the app started last, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A new account on the server, signed in on the app as login leaves it. */
    protected static Map<String, Object> signedInUser(String phone) {
        Map<String, Object> user = backend.newUser(phone, "abc12345", "");
        PreferenceCache.putToken(backend.signIn(user));
        PreferenceCache.putPhone(phone);
        PreferenceCache.putCustomerID((String) user.get("id"));
        return user;
    }
}
