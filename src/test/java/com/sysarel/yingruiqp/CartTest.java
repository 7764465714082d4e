/*
 * Drives the cart, checkout, payment, address book and collection screens from start to finish,
 * then checks both what the screens show and the rows the backend's store holds afterwards. Each
 * test makes its own account through buyer(), so accounts never collide while the backend lives
 * for the whole class. Helpers seed addresses and cart lines, or place an order straight through
 * the API, to skip screens a test is not about. Screens are launched one at a time from the
 * intents the previous screen started, and waitFor polls until network results reach the views.
 */
package com.sysarel.yingruiqp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.sysarel.yingruiqp.mvp.ui.activity.AddressSetActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.CreateCarOrderActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.CreateOrderActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.GoodsDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MainActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyCarActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyCollectActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.NewAddressActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.SelectPayActivity;
import com.sysarel.yingruiqp.mvp.ui.fragment.MyCarFragment;
import com.zaaach.citypicker.view.CTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CartTest extends AppTest {
    /**
     * Counter that gives each buyer() call a different phone number; being static, it keeps
     * counting across all tests of the class, which share one backend.
     */
    private static int phones;

    /**
     * Reads a field declared on the object's own class (getDeclaredField does not search
     * superclasses), so a test can wait for data a screen loads but does not show; a missing field
     * fails the test with an AssertionError rather than a checked exception.
     */
    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Null until the RecyclerView has laid out a holder for that position, which is why callers
     * poll it through waitFor instead of reading it once.
     */
    private static View row(RecyclerView list, int i) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
        return h == null ? null : h.itemView;
    }

    private static View row(Activity a, int i) {
        return row((RecyclerView) a.findViewById(R.id.recyclerView), i);
    }

    private static View line(Activity a, int i) {
        return line(a.getWindow().getDecorView(), i);
    }

    /** Line i of the first group (shop) of the cart or collection screen, once shown. */
    private static View line(View screen, int i) {
        // The outer list holds one row per shop, and its row 0 carries a nested carRecyclerView
        // whose rows are the lines; null at either level means the screen is not ready yet.
        View group = row((RecyclerView) screen.findViewById(R.id.recyclerView), 0);
        return group == null ? null : row((RecyclerView) group.findViewById(R.id.carRecyclerView), i);
    }

    /** A signed-in user with a pay password, 1000 现金券 and 500 兑换券. */
    private static Map<String, Object> buyer() {
        // Phones run 13800001000, 13800001001 and so on, one per call.
        Map<String, Object> u = signedInUser("1380000" + (1000 + phones++));
        // Later assertions read cashPoint and useMoney back from this same map after paying (for
        // example 1000 − 209 = 791), so the tests treat it as the account's stored record.
        u.put("payPass", "123456");
        u.put("cashPoint", 1000.0);
        u.put("useMoney", 500.0);
        return u;
    }

    private static Map<String, Object> address(Map<String, Object> u, String name, int flag) {
        // The address tests show flag 1 as the default ("已设为默认"); every seeded address shares
        // phone and location, so only the contact name and flag tell them apart.
        return backend.store.insert("address", "userId", u.get("id"), "contactName", name, "mobile", "13800001111",
                "province", "广东省", "city", "深圳市", "area", "南山区", "detail", "科技园1号", "addressFlag", flag);
    }

    private static String productId(String name) {
        return (String) backend.store.find("product", "productName", name).get("productId");
    }

    /** Puts n of the 兑换券 product (50 each, no freight) in the cart through its detail screen. */
    private static void addToCart(Map<String, Object> u, int n) {
        GoodsDetailActivity a = openProduct("兑换券礼品卡");
        click(a.findViewById(R.id.btn_add_shipping));
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog starts at quantity 1, so n − 1 taps on the plus sign reach n; for n = 2 that
        // is one tap, worth 2 × 50 = 100.
        for (int i = 1; i < n; i++) {
            d.findViewById(R.id.iv_goods_add).performClick();
        }
        d.findViewById(R.id.btn_commit).performClick();
        // The add is asynchronous; returning before the car row exists would let the next screen
        // load an empty cart.
        waitFor(() -> !backend.store.where("car", "userId", u.get("id")).isEmpty());
    }

    /** A new unpaid order (one 蓝牙耳机, 199 + 10 freight) made as CreateOrder makes it. */
    private static Map<String, Object> unpaidOrder(Map<String, Object> u) throws Exception {
        String p = productId("蓝牙耳机");
        // The combination id is the product id plus "-0", the same form the app sends for the
        // first spec; a default address is inserted inline so the order has a receiver.
        String body = call(u, "/api/order/createFastOrder", "orderProductId", p, "combinationId", p + "-0",
                "orderNum", "1", "addressId", (String) address(u, "张三", 1).get("id"));
        // Gson reads untyped JSON numbers in a Map as Double, so the id goes through
        // Number.longValue() before it is used to find the order row.
        Object id = ((Number) new Gson().fromJson(body, Map.class).get("data")).longValue();
        return backend.store.find("order", "orderId", id);
    }

    /** SelectPay for an order from the order list, the password typed in. */
    private static SelectPayActivity payScreen(Map<String, Object> order, String payPass) {
        // Builds the intent the order list would send: typeWhere "order" and a total of 209.00,
        // which is unpaidOrder's 199 price plus 10 freight.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPayActivity.class);
        intent.putExtra("typeWhere", "order");
        intent.putExtra("orderId", (String) order.get("orderId"));
        intent.putExtra("totlePrice", "209.00");
        SelectPayActivity pay = launch(SelectPayActivity.class, intent);
        type(pay, R.id.et_password, payPass);
        return pay;
    }

    @Test
    public void seeTheCartTabWithWhatGoodsDetailAddedAndChangeAQuantity() {
        Map<String, Object> u = buyer();
        addToCart(u, 1);
        MainActivity main = launch(MainActivity.class);
        // selectTab(5) must bring up the MyCarFragment searched for below; waitFor(() -> true)
        // idles once so that fragment is attached and has a view.
        main.selectTab(5);
        waitFor(() -> true);
        View cart = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyCarFragment).findFirst().get().getView();
        waitFor(() -> line(cart, 0) != null);
        assertEquals("兑换券礼品卡", text(line(cart, 0), R.id.tv_name));
        assertTrue(showsText(cart, (String) backend.store.find("product", "productName", "兑换券礼品卡").get("shopName")));
        // The plus tap raises the line to 2, which the server must store as productNum 2; the
        // screen reloads afterwards, so line(cart, 0) is looked up afresh on each poll rather than
        // held.
        click(line(cart, 0).findViewById(R.id.iv_goods_add));
        waitFor(() -> line(cart, 0) != null && "2".equals(text(line(cart, 0), R.id.tv_num)));
        assertEquals(2, backend.store.where("car", "userId", u.get("id")).get(0).get("productNum"));
        // Ticking the reloaded line counts 2 × 50 = 100 into the footer; the tick comes after the
        // quantity change because, as the next test shows, a change clears ticks.
        click(line(cart, 0).findViewById(R.id.iv_check));
        assertEquals("共2件 合计：", text(cart, R.id.tv_all_tip));
        assertEquals("¥100.00", text(cart, R.id.tv_all_money));
    }

    @Test
    public void deleteACartLine() {
        Map<String, Object> u = buyer();
        addToCart(u, 1);
        MyCarActivity cart = launch(MyCarActivity.class);
        waitFor(() -> line(cart, 0) != null);
        // The title bar's right text switches the cart into edit mode, where the bottom button
        // reads "删除" and removes ticked lines instead of checking out.
        click(((CTitleBar) cart.findViewById(R.id.titlebar)).getRightTextView());
        assertEquals("删除", text(cart, R.id.btn_ok));
        click(line(cart, 0).findViewById(R.id.iv_check));
        click(cart.findViewById(R.id.btn_ok));
        // Waits both for the server row to go and for the empty-list text "暂无数据", since the screen
        // reloads after the delete.
        waitFor(() -> backend.store.where("car", "userId", u.get("id")).isEmpty() && showsText(cart, "暂无数据"));
    }

    @Test
    public void aQuantityChangeReloadsTheCartUnticked() {
        Map<String, Object> u = buyer();
        addToCart(u, 1);
        MyCarActivity cart = launch(MyCarActivity.class);
        waitFor(() -> line(cart, 0) != null);
        // Ticks first, then changes the quantity; the reload that follows leaves nothing ticked,
        // so the footer counts 0 and checking out is refused with a toast.
        click(line(cart, 0).findViewById(R.id.iv_check));
        click(line(cart, 0).findViewById(R.id.iv_goods_add));
        waitFor(() -> line(cart, 0) != null && "2".equals(text(line(cart, 0), R.id.tv_num)));
        assertEquals("共0件 合计：", text(cart, R.id.tv_all_tip));
        click(cart.findViewById(R.id.btn_ok));
        assertEquals("请选择要创建订单的购物车", toast());
    }

    @Test
    public void checkOutTheTickedCartLinesAndPayTheOrderByBalance() throws Exception {
        Map<String, Object> u = buyer();
        // The default address lets CreateCarOrder fill in the receiver; addToCart(u, 2) then gives
        // one line of 2 × 50 = 100 with no freight.
        address(u, "张三", 1);
        addToCart(u, 2);
        String other = productId("智能手表"); // another shop's line, left unticked
        call(u, "/api/mall/updateCar", "productId", other, "combinationId", other + "-0", "productNum", "1");
        MyCarActivity cart = launch(MyCarActivity.class);
        waitFor(() -> line(cart, 0) != null);
        click(line(cart, 0).findViewById(R.id.iv_check));
        click(cart.findViewById(R.id.btn_ok));
        // The cart only starts CreateCarOrder, so the test launches that screen itself from the
        // started intent.
        Intent next = nextStarted();
        assertEquals(CreateCarOrderActivity.class.getName(), next.getComponent().getClassName());
        CreateCarOrderActivity order = launch(CreateCarOrderActivity.class, next);
        // Waits on the private myAccountBean as well as the address, so the balance checked in the
        // pay dialog below has arrived before paying.
        waitFor(() -> "张三".equals(text(order, R.id.tv_name)) && field(order, "myAccountBean") != null);
        assertEquals(1, items(order.findViewById(R.id.carRecyclerView)).size());
        assertEquals("¥100.00", text(order, R.id.tv_all_money));
        assertEquals("包邮", text(order, R.id.tv_kuaidi_price));
        click(order.findViewById(R.id.btn_ok));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog shows buyer()'s 500 兑换券; paying 100 from it leaves 400, checked below along
        // with status 2 for a paid order.
        assertEquals("500.0", text(dialog, R.id.tv_use_num));
        type(dialog, R.id.et_password, "123456");
        click(dialog.findViewById(R.id.tv_confirm));
        waitFor(order::isFinishing);
        Map<String, Object> o = backend.store.where("order", "userId", u.get("id")).get(0);
        assertEquals(2, o.get("orderStatus"));
        assertEquals(100.0, o.get("orderTotalPrice"));
        assertEquals(400.0, u.get("useMoney"));
        // Only the ticked line was ordered and removed, so the other product's line is the one
        // still in the cart.
        assertEquals(other, backend.store.where("car", "userId", u.get("id")).get(0).get("productId"));
    }

    @Test
    public void buyAProductNowAndPayByBalance() {
        Map<String, Object> u = buyer();
        address(u, "李四", 1);
        GoodsDetailActivity goods = openProduct("蓝牙耳机");
        // Buy opens the spec dialog; picking spec 0 and committing starts CreateOrder, whose
        // intent the test launches next.
        click(goods.findViewById(R.id.btn_buy));
        Dialog spec = ShadowDialog.getLatestDialog();
        RecyclerView kinds = spec.findViewById(R.id.styleRecyclerView);
        waitFor(() -> row(kinds, 0) != null);
        ((GridView) row(kinds, 0).findViewById(R.id.gv_type)).performItemClick(null, 0, 0);
        click(spec.findViewById(R.id.btn_commit));
        CreateOrderActivity order = launch(CreateOrderActivity.class, nextStarted());
        waitFor(() -> "李四".equals(text(order, R.id.tv_name)) && field(order, "myAccountBean") != null);
        // One 蓝牙耳机 at 199 plus 10 freight gives 209.00.
        assertEquals("¥209.00", text(order, R.id.tv_all_money));
        click(order.findViewById(R.id.btn_ok));
        SelectPayActivity pay = launch(SelectPayActivity.class, nextStarted());
        assertEquals("现金券支付 （余额1000.00）", text(pay, R.id.tv_cash_balance));
        type(pay, R.id.et_password, "123456");
        click(pay.findViewById(R.id.btn_confirm));
        waitFor(pay::isFinishing);
        Map<String, Object> o = backend.store.where("order", "userId", u.get("id")).get(0);
        assertEquals(2, o.get("orderStatus"));
        assertEquals("李四", o.get("orderReceiver"));
        // Paid from 现金券: 1000 − 209 = 791, and the order's receiver is copied from the default
        // address's contact.
        assertEquals(791.0, u.get("cashPoint"));
    }

    @Test
    public void anAlipayPaymentComesBackUnpaidAndTheOrderStaysUnpaid() throws Exception {
        Map<String, Object> u = buyer();
        Map<String, Object> o = unpaidOrder(u);
        SelectPayActivity pay = payScreen(o, "123456");
        // Chooses the rl_alipay option instead of the balance; the payment comes back as failed,
        // the screen closes, and neither the order status nor the balance moves.
        click(pay.findViewById(R.id.rl_alipay));
        click(pay.findViewById(R.id.btn_confirm));
        // Uses toast() rather than ShadowToast's text, because this toast keeps its message in its
        // own view.
        waitFor(() -> "支付失败".equals(toast()));
        assertTrue(pay.isFinishing());
        assertEquals(1, o.get("orderStatus"));
        assertEquals(1000.0, u.get("cashPoint"));
    }

    @Test
    public void aWrongPayPasswordIsRefused() throws Exception {
        Map<String, Object> u = buyer();
        Map<String, Object> o = unpaidOrder(u);
        SelectPayActivity pay = payScreen(o, "654321");
        // The wrong password 654321 is refused with a plain-text toast; unlike the failed payment
        // above, the screen stays open and the order keeps status 1.
        click(pay.findViewById(R.id.btn_confirm));
        waitFor(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        assertEquals(1, o.get("orderStatus"));
        assertEquals(1000.0, u.get("cashPoint"));
    }

    @Test
    public void aBalanceTooSmallIsRefused() throws Exception {
        Map<String, Object> u = buyer();
        // Lowering the seeded balance to 100, under the order's 209, is what makes the server
        // refuse; balance and status must both stay unchanged.
        u.put("cashPoint", 100.0);
        Map<String, Object> o = unpaidOrder(u);
        click(payScreen(o, "123456").findViewById(R.id.btn_confirm));
        waitFor(() -> "现金券余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, o.get("orderStatus"));
        assertEquals(100.0, u.get("cashPoint"));
    }

    @Test
    public void addAnAddress() {
        Map<String, Object> u = buyer();
        AddressSetActivity list = launch(AddressSetActivity.class);
        click(list.findViewById(R.id.btn_new_address));
        NewAddressActivity add = launch(NewAddressActivity.class, nextStarted());
        type(add, R.id.cet_address_name, "王五");
        type(add, R.id.cet_phone, "13912345678");
        type(add, R.id.cet_street, "科技园2号");
        click(add.findViewById(R.id.ll_address_area));
        // The area picker is a dialog holding a ListView; the three item clicks at positions 2, 1
        // and 1 must yield the area text asserted below.
        ListView regions = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        regions.performItemClick(null, 2, 2);
        regions.performItemClick(null, 1, 1);
        regions.performItemClick(null, 1, 1);
        assertEquals("广东省深圳市南山区", text(add, R.id.tv_area));
        click(add.findViewById(R.id.tv_address_preserve));
        waitFor(add::isFinishing);
        Map<String, Object> a = backend.store.where("address", "userId", u.get("id")).get(0);
        assertEquals("王五", a.get("contactName"));
        assertEquals("南山区", a.get("area"));
        // The form sets no default, so even the account's only address is saved with flag 0.
        assertEquals(0, a.get("addressFlag"));
    }

    @Test
    public void editSetAsDefaultAndDeleteAnAddress() {
        Map<String, Object> u = buyer();
        Map<String, Object> home = address(u, "张三", 1);
        Map<String, Object> work = address(u, "李四", 0);
        // Keeps the controller so the list screen can be paused and resumed later; launch()
        // returns only the activity.
        ActivityController<AddressSetActivity> c = Robolectric.buildActivity(AddressSetActivity.class).setup();
        AddressSetActivity list = c.get();
        waitFor(() -> row(list, 1) != null);
        assertEquals("已设为默认", text(row(list, 0), R.id.tv_address_type));

        // Editing opens NewAddress filled from the row; saving updates the stored row that work
        // refers to.
        click(row(list, 1).findViewById(R.id.tv_address_compile));
        NewAddressActivity edit = launch(NewAddressActivity.class, nextStarted());
        assertEquals("李四", text(edit, R.id.cet_address_name));
        type(edit, R.id.cet_address_name, "李四四");
        click(edit.findViewById(R.id.tv_address_preserve));
        waitFor(edit::isFinishing);
        assertEquals("李四四", work.get("contactName"));

        // The edit screen ran apart from this controller, so pause and resume are driven by hand
        // to make the list reload with the new name.
        c.pause().resume();
        waitFor(() -> row(list, 1) != null && "李四四".equals(text(row(list, 1), R.id.tv_address_name)));
        // Ticking row 1's check box makes it the default; the list reloads with it at row 0, and
        // the flags of the two stored rows swap.
        click(row(list, 1).findViewById(R.id.check_box));
        waitFor(() -> row(list, 0) != null && "李四四".equals(text(row(list, 0), R.id.tv_address_name)));
        assertEquals(1, work.get("addressFlag"));
        assertEquals(0, home.get("addressFlag"));

        // Row 1 is now 张三's address; deleting needs the "确定" button of a confirm dialog, after
        // which only work is left.
        click(row(list, 1).findViewById(R.id.tv_address_delete));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitFor(() -> backend.store.where("address", "userId", u.get("id")).size() == 1 && row(list, 1) == null);
        assertEquals(work, backend.store.where("address", "userId", u.get("id")).get(0));
    }

    @Test
    public void pickAnAddressForAnOrder() {
        Map<String, Object> u = buyer();
        address(u, "张三", 1);
        address(u, "李四", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class);
        // Starts CreateOrder directly with the extras GoodsDetail would pass, so no product screen
        // is needed.
        intent.putExtra("productName", "蓝牙耳机");
        intent.putExtra("price", 199.0);
        intent.putExtra("buyNum", 1);
        CreateOrderActivity order = launch(CreateOrderActivity.class, intent);
        waitFor(() -> "张三".equals(text(order, R.id.tv_name)));
        click(order.findViewById(R.id.rl_has_address));
        Intent pick = nextStarted();
        // Extra type 1 opens the address list for picking, where tapping a row chooses it rather
        // than editing it.
        assertEquals(1, pick.getIntExtra("type", 0));
        AddressSetActivity list = launch(AddressSetActivity.class, pick);
        waitFor(() -> row(list, 1) != null);
        // Tapping row 1 finishes the list, and the order screen, still alive, now shows that
        // address's contact.
        click(row(list, 1));
        assertTrue(list.isFinishing());
        assertEquals("李四", text(order, R.id.tv_name));
    }

    @Test
    public void seeACollectedProductOpenItAndUncollectIt() {
        Map<String, Object> u = buyer();
        // Collects from the detail screen, then waits for the server row so the collection screen
        // has something to list.
        click(openProduct("蓝牙耳机").findViewById(R.id.ll_collect));
        waitFor(() -> !backend.store.where("collection", "userId", u.get("id")).isEmpty());
        MyCollectActivity mine = launch(MyCollectActivity.class);
        waitFor(() -> line(mine, 0) != null);
        assertEquals("蓝牙耳机", text(line(mine, 0), R.id.tv_name));
        // Tapping a line starts GoodsDetail with that product's id; the intent is only checked,
        // not launched.
        click(line(mine, 0).findViewById(R.id.rl_root));
        Intent open = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(productId("蓝牙耳机"), open.getStringExtra("productId"));
        // Ticking a line and pressing btn_ok removes it, as in the cart's edit mode, until the
        // list shows "暂无数据".
        click(line(mine, 0).findViewById(R.id.iv_check));
        click(mine.findViewById(R.id.btn_ok));
        waitFor(() -> backend.store.where("collection", "userId", u.get("id")).isEmpty() && showsText(mine, "暂无数据"));
    }
}
