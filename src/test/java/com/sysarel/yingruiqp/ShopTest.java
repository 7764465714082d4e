/*
 * Drives the app's shop screens under Robolectric against the backend's store: the mall tab, one
 * category, a shop's detail page, applying to open a shop, and managing products as a reviewed
 * merchant. Each test seeds or reads rows through backend.store, launches an activity and clicks
 * views. It then uses waitFor so asynchronous loads land before it checks adapters, shown text,
 * started intents, toasts or the store rows. The helpers here find a fragment once its view
 * exists, read a RecyclerView's item count and build explicit intents against the application
 * context.
 */
package com.sysarel.yingruiqp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.sysarel.yingruiqp.mvp.ui.activity.ApplyBussinessActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.BussinessServiceActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ClassifyShopActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MainActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ShopDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.fragment.BussinessChildFragment;
import com.sysarel.yingruiqp.mvp.ui.fragment.MallFragment;
import com.sysarel.yingruiqp.mvp.ui.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import backend.ShopApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopTest extends AppTest {

    /** The fragment of that type (and, for a page, that "type" argument) once it has its view. */
    private static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type, int page) {
        // A one-element array carries the match out of the lambda, which may only capture
        // effectively final locals.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // A fragment without arguments passes whatever page is asked for, so page only
                // narrows fragments that carry a "type" int; a fragment whose view is not yet
                // created is passed over until a later poll.
                if (type.isInstance(f) && f.getView() != null
                        && (f.getArguments() == null || f.getArguments().getInt("type") == page)) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    private static int count(View root, int id) {
        // The view under id must be a RecyclerView with an adapter set; the count is what the
        // adapter reports, which can exceed the rows laid out on screen.
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    private static Intent start(Class<?> screen) {
        // An explicit intent against the application context, to which tests add extras before
        // launching the screen.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void mallTabShowsCategoriesAndShopsAndFindsOneByName() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_mall).performClick();
        View mall = fragment(main, MallFragment.class, 0).getView();
        // The shop count and both texts are awaited together because categories and shops arrive
        // separately; the seeded data is expected to give four shops and, checked next, four
        // category entries.
        waitFor(() -> count(mall, R.id.recyclerview_shop) == 4 && showsText(mall, "美食餐饮") && showsText(mall, "星光KTV"));
        assertEquals(4, count(mall, R.id.recyclerview_menu));
        // Searching by part of a name must narrow the list to the single matching shop; the other
        // shop vanishing shows the list was replaced, not appended to.
        type(mall, R.id.et_search, "川味");
        mall.findViewById(R.id.iv_search).performClick();
        waitFor(() -> count(mall, R.id.recyclerview_shop) == 1 && showsText(mall, "川味小馆"));
        assertFalse(showsText(mall, "星光KTV"));
    }

    @Test
    public void aCategoryShowsItsShopsAndOpensOne() {
        // The category's id is read from the store by its name, so the extra carries the same id
        // the screen filters shops by.
        String classify = (String) backend.store.find("businessClassify", "classifyName", "美食餐饮").get("classifyId");
        ClassifyShopActivity a = launch(ClassifyShopActivity.class,
                start(ClassifyShopActivity.class).putExtra("title", "美食餐饮").putExtra("firstClassify", classify));
        waitFor(() -> showsText(a, "川味小馆"));
        assertEquals(1, count(a.getWindow().getDecorView(), R.id.recyclerView));
        assertTrue(showsText(a.findViewById(R.id.titlebar), "美食餐饮"));
        ((RecyclerView) a.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap must start the detail screen with the shop's businessId as the "id" extra.
        Intent next = nextStarted();
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(backend.store.find("shop", "businessName", "川味小馆").get("businessId"), next.getStringExtra("id"));
    }

    @Test
    public void aShopShowsItsInfoAndProductsAndCallsIt() {
        Map<String, Object> shop = backend.store.find("shop", "businessName", "盈瑞数码旗舰店");
        // Expected row count: this shop's products whose productStatus equals the Integer 1;
        // Integer.valueOf(1).equals skips missing or differently typed statuses without throwing.
        long onSale = backend.store.where("product", "shopId", shop.get("businessId")).stream()
                .filter(p -> Integer.valueOf(1).equals(p.get("productStatus"))).count();
        ShopDetailActivity a = launch(ShopDetailActivity.class,
                start(ShopDetailActivity.class).putExtra("id", (String) shop.get("businessId")));
        waitFor(() -> showsText(a, "盈瑞数码旗舰店") && count(a.getWindow().getDecorView(), R.id.recyclerview) == onSale);
        // Without this, a shop with nothing on sale would let the count check pass at zero.
        assertTrue(onSale > 0);
        assertTrue(showsText(a, "深圳市南山区科技园1号"));
        // The contact row must open the dialer with the shop's number as a tel: URI, not place a
        // call.
        a.findViewById(R.id.rl_contact).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void applyToOpenAShopThenMineShowsItUnderReview() throws IOException {
        Map<String, Object> user = signedInUser("13700000011");
        // Granting these up front lets each image slot go straight to its pick intent instead of
        // stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        ApplyBussinessActivity a = launch(ApplyBussinessActivity.class);
        type(a, R.id.et_shop_name, "小李便利店");
        type(a, R.id.et_phone, "13700000011");
        type(a, R.id.et_addressinfo, "建国路8号");
        type(a, R.id.et_des, "日用百货");
        type(a, R.id.et_rate, "9.5");
        type(a, R.id.et_pwd, "shop123");
        a.findViewById(R.id.ll_address_area).performClick();
        waitFor(() -> true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each pass clicks the first entry of the list now in the dialog, once for each of three
        // address levels; the address asserted below is those three names followed by the typed
        // street text.
        for (int level = 0; level < 3; level++) {
            ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
            list.performItemClick(null, 0, 0);
        }
        for (int id : new int[]{R.id.iv_logo, R.id.iv_zhizhao, R.id.iv_sfz_zm, R.id.iv_sfz_fm, R.id.iv_sfz_sc}) {
            ImageView slot = a.findViewById(id);
            // The old drawable is kept so the wait below can tell, by reference, that the slot now
            // shows the picked picture.
            Drawable before = slot.getDrawable();
            slot.performClick();
            waitFor(() -> true);
            // Each slot click must have started an activity for a result; answering it with
            // RESULT_OK and the file's URI acts as the user choosing that picture, and the same
            // file serves all five slots.
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            waitFor(() -> slot.getDrawable() != before);
        }
        a.findViewById(R.id.btn_commit).performClick();
        // Finishing marks a successful submit; only then is the new shop row read back by the
        // user's id.
        waitFor(a::isFinishing);
        Map<String, Object> shop = backend.store.find("shop", "userId", user.get("id"));
        assertEquals("小李便利店", shop.get("businessName"));
        assertEquals("北京市北京市东城区建国路8号", shop.get("businessAddress"));
        // The licence image must have been uploaded and stored as a URL under the backend's upload
        // path; applyStatus 1 is the state the mine tab then reports as under review.
        assertTrue(String.valueOf(shop.get("licenceImg")).startsWith(backend.fileUrl("upload")));
        assertEquals(1, shop.get("applyStatus"));

        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_mine).performClick();
        View mine = fragment(main, MineFragment.class, 0).getView();
        waitFor(() -> mine.findViewById(R.id.tv_sjfw).isShown());
        // The merchant-service entry is clicked only once it is shown.
        mine.findViewById(R.id.tv_sjfw).performClick();
        waitFor(() -> "审核中".equals(toast()));
    }

    /** The user's application for a shop, approved or rejected by the operator. */
    private static Map<String, Object> reviewedShop(Map<String, Object> user, boolean approved) {
        // The row starts at applyStatus 1 and is then passed to ShopApi.review by the user's id,
        // so approved decides its final state; businessId copies the generated id because screens
        // and queries find the shop by businessId.
        Map<String, Object> shop = backend.store.insert("shop", "userId", user.get("id"), "businessName", "小王水果店",
                "businessAddress", "上海市黄浦区南京东路1号", "businessLogo", "", "applyStatus", 1);
        shop.put("businessId", shop.get("id"));
        ShopApi.review(backend, (String) user.get("id"), approved);
        return shop;
    }

    private static Map<String, Object> product(Map<String, Object> shop, String name, int status) {
        // Status 1 puts the product on the on-sale page and 0 on the waiting page in the test
        // below; productId copies the generated id.
        Map<String, Object> p = backend.store.insert("product", "productName", name, "productImg", "",
                "productPrice", 10.0, "productStatus", status, "shopId", shop.get("businessId"));
        p.put("productId", p.get("id"));
        return p;
    }

    @Test
    public void anApprovedMerchantSeesTheShopsProductsAndTakesOneOffSale() {
        Map<String, Object> shop = reviewedShop(signedInUser("13700000012"), true);
        Map<String, Object> apple = product(shop, "红富士苹果", 1);
        product(shop, "库尔勒香梨", 0);
        BussinessServiceActivity a = launch(BussinessServiceActivity.class);
        waitFor(() -> showsText(a, "小王水果店") && showsText(a, "营业中"));
        // Page 0 lists the shop's products not on sale, so only the status-0 product may appear.
        View waiting = fragment(a, BussinessChildFragment.class, 0).getView();
        waitFor(() -> showsText(waiting, "库尔勒香梨"));
        assertFalse(showsText(waiting, "红富士苹果"));

        a.findViewById(R.id.rb_already).performClick();
        // The other tab brings up the page whose "type" argument is 1, listing the status-1
        // product.
        View onSale = fragment(a, BussinessChildFragment.class, 1).getView();
        waitFor(() -> showsText(onSale, "红富士苹果"));
        Button button = ((RecyclerView) onSale.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.btn_confirm);
        assertEquals("下架", button.getText().toString());
        button.performClick();
        // Pressing the off-sale button must set the same store map's productStatus to 2 and drop
        // the product from the page.
        waitFor(() -> Integer.valueOf(2).equals(apple.get("productStatus")) && !showsText(onSale, "红富士苹果"));
    }

    @Test
    public void aRejectedApplicantCannotManageAShop() {
        // After a rejected review the service screen must show a toast and no shop name.
        reviewedShop(signedInUser("13700000013"), false);
        BussinessServiceActivity a = launch(BussinessServiceActivity.class);
        waitFor(() -> "店铺未开通".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(showsText(a, "小王水果店"));
    }
}
