package com.sysarel.yingruiqp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sysarel.yingruiqp.app.GlobalConfiguration;
import com.sysarel.yingruiqp.mvp.ui.activity.GoodsDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

    /** Types the text into the EditText with that id. */
    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text of the TextView with that id. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks and idles: the bound views' debounced clicks are ready again only after that. */
    protected static void click(View v) {
        v.performClick();
        waitFor(() -> true);
    }

    protected static void click(View root, int id) {
        click(root.findViewById(id));
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** The first TextView in the tree that shows exactly this text, or null. */
    protected static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of this type in the tree, or null. */
    protected static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The data of a list with a BaseQuickAdapter. */
    protected static List<?> items(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The intent the app started for that screen, skipping others; fails when there is none. */
    protected static Intent started(Class<?> screen) {
        Intent next;
        do {
            next = nextStarted();
        } while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        assertTrue(screen.getSimpleName() + " not started", next != null);
        return next;
    }

    /** Taps the last OK (str_ok) button of the latest dialog. */
    protected static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, dialog.getContext().getString(R.string.str_ok),
                View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
        found.get(found.size() - 1).performClick();
    }

    /** A form POST to the backend as this user (its token added); the response body. */
    protected static String call(Map<String, Object> u, String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("token", (String) u.get("token"));
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + path).post(form.build()).build()).execute()) {
            return r.body().string();
        }
    }

    /** The SMS code the server sent to the phone, once there is one. */
    protected static String smsCode(String phone) {
        Map<String, Object>[] row = new Map[1];
        waitFor(() -> (row[0] = backend.store.find("smsCode", "userMobile", phone)) != null);
        return (String) row[0].get("code");
    }

    /** GoodsDetail for the named product, once it shows it. */
    protected static GoodsDetailActivity openProduct(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        intent.putExtra("productId", (String) backend.store.find("product", "productName", name).get("productId"));
        GoodsDetailActivity a = launch(GoodsDetailActivity.class, intent);
        waitFor(() -> name.equals(text(a, R.id.tv_des)));
        return a;
    }
}
