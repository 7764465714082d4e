/*
 * Runs the app once from its launcher screen through to Main's Home tab, printing what it shows
 * instead of asserting on it.
 */
package com.sysarel.yingruiqp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.sysarel.yingruiqp.mvp.ui.activity.LauncherActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start example (README): starts the backend stand-in, launches the app under Robolectric,
 * lets the start banner lead on to Main, prints what the Home tab shows and saves a screenshot.
 * Run it with: mvn -B test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + backend.url());
        LauncherActivity launcher = launch(LauncherActivity.class);
        waitFor(() -> showsText(launcher, "跳过"));
        System.out.println("Launcher shows the start banner, then counts down");
        // Advancing the main looper by four seconds lets the launcher's countdown run out so it
        // starts Main; nextStarted then gives the intent Main is launched with.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        MainActivity main = launch(MainActivity.class, nextStarted());
        RecyclerView products = main.findViewById(R.id.recyclerview_product);
        waitFor(() -> products.getAdapter().getItemCount() > 0);
        // Products having arrived shows Home has loaded; one more second lets other posted work
        // settle before the views are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The banner view's first child is taken as the ViewPager, whose adapter count is the
        // number of banner pages.
        ViewPager banner = (ViewPager) ((android.view.ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        System.out.println("Home tab: " + banner.getAdapter().getCount() + " banners");
        System.out.println("Notice: " + ((TextView) main.findViewById(R.id.tv_marque)).getText());
        RecyclerView types = main.findViewById(R.id.recyclerViewType);
        System.out.println("Category tiles: " + types.getAdapter().getItemCount());
        // Only rows now attached as children are printed, which can be fewer than the adapter's
        // items.
        for (int i = 0; i < products.getChildCount(); i++) {
            View item = products.getChildAt(i);
            System.out.println("Product: " + ((TextView) item.findViewById(R.id.tv_product_name)).getText()
                    + "  " + ((TextView) item.findViewById(R.id.tv_product_price)).getText());
        }

        View root = main.getWindow().getDecorView();
        // Exact 1080 by 1920 measure specs and the matching layout give the decor view a fixed
        // size to draw into a bitmap of the same size; NATIVE graphics mode makes that drawing
        // yield real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, so under Maven it lands in the build's
        // target folder.
        File out = new File("target/start-screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
