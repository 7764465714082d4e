/*
 * Tests the buyer's order lifecycle through MyOrderActivity and the screens it opens, with orders
 * created, paid and shipped by calling the backend directly instead of through the UI. Each test
 * gets fresh buyers from buyer(), whose phone numbers come from a static counter, so orders from
 * different tests never share a user; order(), pay() and ship() chain, each returning the order id
 * for the next step. On the UI side a tab is chosen on the ViewPager, the child fragment whose
 * order_child_type argument matches is found, and rows are read once the adapter holds them.
 * Status numbers checked in the store follow the transitions each test triggers.
 */
package com.sysarel.yingruiqp;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.sysarel.yingruiqp.mvp.model.bean.MyOrderBean;
import com.sysarel.yingruiqp.mvp.ui.activity.AddCommentActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.CommentListActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.LogiticsActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MainActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyOrderActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.OrderDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.fragment.MineFragment;
import com.sysarel.yingruiqp.mvp.ui.fragment.MyOrderChildFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.OrderApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderTest extends AppTest {
    /**
     * Starting at 10 keeps the suffix two digits, so the first buyer is 13700000010; the counter
     * is static and keeps counting across tests.
     */
    private static int phones = 10;

    @Test
    public void seeOrdersByStateFromMine() throws Exception {
        Map<String, Object> u = buyer();
        String unpaid = order(u, "蓝牙耳机");
        String paid = pay(u, order(u, "智能手表"));
        String shipped = ship(u, order(u, "纯棉T恤"));
        MainActivity main = launch(MainActivity.class);
        main.selectTab(6);
        waitFor(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                f.getView().findViewById(R.id.ll_order).performClick();
            }
        }
        MyOrderActivity orders = launch(MyOrderActivity.class, started(MyOrderActivity.class));
        // Tab 0 lists every order newest first, so the three appear in the reverse of their
        // creation; tabs 1, 2 and 3 each hold only the unpaid, paid or shipped one.
        assertEqualsIds(orders, 0, shipped, paid, unpaid);
        assertEqualsIds(orders, 1, unpaid);
        assertEqualsIds(orders, 2, paid);
        RecyclerView list = tab(orders, 2).getView().findViewById(R.id.recyclerView);
        // A paid order shows the 待发货 state in its row.
        assertEquals("待发货", text(row(list, 0), R.id.tv_state));
        assertEqualsIds(orders, 3, shipped);
    }

    @Test
    public void openAnOrdersDetail() throws Exception {
        Map<String, Object> u = buyer();
        String id = order(u, "智能手表");
        RecyclerView list = list(launch(MyOrderActivity.class), 1);
        // Each order row nests a list of its product lines; tapping the first line opens the
        // order's detail.
        RecyclerView lines = row(list, 0).findViewById(R.id.orderRecyclerView);
        row(lines, 0).performClick();
        OrderDetailActivity detail = launch(OrderDetailActivity.class, started(OrderDetailActivity.class));
        assertEquals("待支付", text(detail, R.id.tv_state));
        assertEquals("收货人：张三", text(detail, R.id.tv_name));
        assertEquals("广东省深圳市南山区科技园1号", text(detail, R.id.tv_address));
        assertEquals("￥10.00", text(detail, R.id.tv_yunfei));
        assertEquals("￥609.00", text(detail, R.id.tv_all_price));
        assertEquals(id, text(detail, R.id.tv_order_id));
        assertTrue(showsText(detail, "智能手表"));
        // An unpaid order's two buttons are cancel (btn_look) and pay (btn_use).
        assertEquals("取消订单", text(detail, R.id.btn_look));
        assertEquals("去支付", text(detail, R.id.btn_use));
    }

    @Test
    public void cancelAnUnpaidOrder() throws Exception {
        Map<String, Object> u = buyer();
        String id = order(u, "蓝牙耳机");
        RecyclerView list = list(launch(MyOrderActivity.class), 1);
        // On an unpaid row btn_look cancels after a confirm dialog; the order leaves tab 1 and its
        // stored status becomes 5.
        row(list, 0).findViewById(R.id.btn_look).performClick();
        confirmDialog();
        waitFor(() -> items(list).isEmpty());
        assertEquals(5, backend.store.find("order", "orderId", id).get("orderStatus"));
        waitFor(() -> "成功".equals(toast()));
    }

    @Test
    public void confirmReceiptOfAShippedOrder() throws Exception {
        Map<String, Object> u = buyer();
        String id = ship(u, order(u, "蓝牙耳机"));
        RecyclerView list = list(launch(MyOrderActivity.class), 3);
        assertEquals("确认收货", text(row(list, 0), R.id.btn_use));
        // On a shipped row btn_use confirms receipt: the stored status becomes 4 and the order
        // moves to tab 4, where it offers 去评价.
        row(list, 0).findViewById(R.id.btn_use).performClick();
        waitFor(() -> items(list).isEmpty());
        assertEquals(4, backend.store.find("order", "orderId", id).get("orderStatus"));
        RecyclerView done = list(launch(MyOrderActivity.class), 4);
        assertEquals("订单完成", text(row(done, 0), R.id.tv_state));
        assertEquals("去评价", text(row(done, 0), R.id.btn_use));
    }

    @Test
    public void seeAShippedOrdersLogistics() throws Exception {
        Map<String, Object> u = buyer();
        ship(u, order(u, "蓝牙耳机"));
        RecyclerView list = list(launch(MyOrderActivity.class), 3);
        row(list, 0).findViewById(R.id.btn_look).performClick();
        LogiticsActivity a = launch(LogiticsActivity.class, started(LogiticsActivity.class));
        RecyclerView traces = a.findViewById(R.id.recyclerView);
        // Two traces are expected, the newest first.
        waitFor(() -> items(traces).size() == 2);
        assertEquals("顺丰速运", text(a, R.id.tv_logistics_name));
        assertEquals("快件已发往广东省深圳市南山区科技园1号", text(row(traces, 0), R.id.tv_str));
        assertEquals("商家已发货，顺丰速运揽收", text(row(traces, 1), R.id.tv_str));
    }

    @Test
    public void commentOnAReceivedOrderAndFindItOnTheProduct() throws Exception {
        Map<String, Object> u = buyer();
        String id = ship(u, order(u, "坚果礼盒"));
        // Receipt is confirmed through the API so the order starts in tab 4.
        call(u, "/api/order/sureOrder", "orderId", id);
        RecyclerView list = list(launch(MyOrderActivity.class), 4);
        row(list, 0).findViewById(R.id.btn_use).performClick();
        AddCommentActivity a = launch(AddCommentActivity.class, started(AddCommentActivity.class));
        // Submitting with no text is refused with a toast, and no comment row is stored for the
        // buyer.
        a.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "请完善所有评价！".equals(toast()));
        assertTrue(backend.store.where("comment", "userId", u.get("id")).isEmpty());
        RecyclerView lines = a.findViewById(R.id.recyclerView);
        type(row(lines, 0), R.id.et_content, "很新鲜，包装也好");
        a.findViewById(R.id.tv_confirm).performClick();
        waitFor(a::isFinishing);
        assertEquals(1, backend.store.find("order", "orderId", id).get("flagComment"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class);
        intent.putExtra("id", (String) backend.store.find("product", "productName", "坚果礼盒").get("productId"));
        CommentListActivity comments = launch(CommentListActivity.class, intent);
        waitFor(() -> showsText(comments, "很新鲜，包装也好"));
        // The buyer's phone is shown masked: 137****, then its last four digits, so 13700000010
        // appears as 137****0010.
        assertTrue(showsText(comments, "137****" + ((String) u.get("customerPhone")).substring(7)));
    }

    @Test
    public void anOrderMovesOnlyAsItsStateAllows() throws Exception {
        Map<String, Object> u = buyer();
        String paid = pay(u, order(u, "蓝牙耳机"));
        // Against a paid order (status 2), cancel, confirm, logistics and comment are each refused
        // with their own message, another buyer gets 订单不存在, and the status stays 2.
        assertTrue(call(u, "/api/order/cancelOrder", "orderId", paid).contains("只能取消待支付的订单"));
        assertTrue(call(u, "/api/order/sureOrder", "orderId", paid).contains("订单尚未发货"));
        assertTrue(call(u, "/api/order/selectOrderLogistics", "orderId", paid).contains("订单尚未发货"));
        assertTrue(call(u, "/api/mall/pushProductComment", "orderId", paid, "data", "[]").contains("确认收货后才能评价"));
        Map<String, Object> other = buyer();
        assertTrue(call(other, "/api/order/cancelOrder", "orderId", paid).contains("订单不存在"));
        assertEquals(2, backend.store.find("order", "orderId", paid).get("orderStatus"));
    }

    @Test
    public void aCommentedOrderIsNotCommentedTwice() throws Exception {
        Map<String, Object> u = buyer();
        String id = ship(u, order(u, "蓝牙耳机"));
        call(u, "/api/order/sureOrder", "orderId", id);
        String data = "[{\"productId\":\"" + backend.store.find("product", "productName", "蓝牙耳机").get("productId")
                + "\",\"commentContext\":\"好\"}]";
        // The first comment succeeds with code 0; the same order's second is refused, and its row
        // then shows 已评价 and gives the same toast when tapped.
        assertTrue(call(u, "/api/mall/pushProductComment", "orderId", id, "data", data, "isNoAnonymous", "1").contains("\"code\":0"));
        assertTrue(call(u, "/api/mall/pushProductComment", "orderId", id, "data", data).contains("您已评价过该产品"));
        RecyclerView list = list(launch(MyOrderActivity.class), 4);
        assertEquals("已评价", text(row(list, 0), R.id.btn_use));
        row(list, 0).findViewById(R.id.btn_use).performClick();
        waitFor(() -> "您已评价过该产品".equals(toast()));
        // The stored comment names its author 匿名用户 for this request.
        assertEquals("匿名用户", backend.store.where("comment", "userId", u.get("id")).get(0).get("customerName"));
    }

    /** A signed-in buyer with an address, a pay password and 现金券 to pay with. */
    private static Map<String, Object> buyer() throws Exception {
        // Post-increment: this buyer uses the current counter and the next call the one after.
        Map<String, Object> u = signedInUser("137000000" + phones++);
        u.put("payPass", "123456");
        // Enough 现金券 balance for any order these tests pay.
        u.put("cashPoint", 10000.0);
        // addressFlag 1 saves the address; order() uses the buyer's first address row.
        call(u, "/api/mall/saveAddress", "contactName", "张三", "mobile", "13800001111", "province", "广东省",
                "city", "深圳市", "area", "南山区", "detail", "科技园1号", "addressFlag", "1");
        return u;
    }

    /** A new unpaid order of one of the product, its first spec, made as CreateOrder makes it. */
    private static String order(Map<String, Object> u, String product) throws Exception {
        Map<String, Object> p = backend.store.find("product", "productName", product);
        String address = (String) backend.store.where("address", "userId", u.get("id")).get(0).get("id");
        // combinationId is the product id with "-0", the first spec; orderNum 1 orders a single
        // item.
        String body = call(u, "/api/order/createFastOrder", "orderProductId", (String) p.get("productId"),
                "combinationId", p.get("productId") + "-0", "orderNum", "1", "addressId", address);
        // Gson parses a JSON number inside a Map as a Double, so longValue() before valueOf keeps
        // the id as plain digits instead of a form such as "1.0E12".
        return String.valueOf(((Number) new Gson().fromJson(body, Map.class).get("data")).longValue());
    }

    private static String pay(Map<String, Object> u, String orderId) throws Exception {
        call(u, "/api/order/payMyOrder", "orderId", orderId, "payType", "3", "payPass", "123456");
        return orderId;
    }

    /** Paid, then shipped by the shop. */
    private static String ship(Map<String, Object> u, String orderId) throws Exception {
        // OrderApi.ship moves the paid order to shipped on the backend, as the shop would.
        OrderApi.ship(backend, pay(u, orderId));
        return orderId;
    }

    private static MyOrderChildFragment tab(MyOrderActivity orders, int tab) {
        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(tab);
        // The pager may keep several child fragments alive, so the match requires an attached view
        // and an order_child_type argument equal to the tab number.
        waitFor(() -> true);
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyOrderChildFragment && f.getView() != null
                    && String.valueOf(tab).equals(f.getArguments().getString("order_child_type"))) {
                return (MyOrderChildFragment) f;
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** The tab's order list, once its first page has come. */
    private static RecyclerView list(MyOrderActivity orders, int tab) {
        RecyclerView list = tab(orders, tab).getView().findViewById(R.id.recyclerView);
        // Waits until at least one row has loaded, so this helper cannot serve a tab expected to
        // stay empty.
        waitFor(() -> !items(list).isEmpty());
        return list;
    }

    private static void assertEqualsIds(MyOrderActivity orders, int tab, String... ids) {
        RecyclerView list = tab(orders, tab).getView().findViewById(R.id.recyclerView);
        List<String> want = java.util.Arrays.asList(ids);
        // Waits for the same ids in the same order, so both membership and sorting are checked.
        waitFor(() -> ids(list).equals(want));
    }

    private static List<String> ids(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : items(list)) {
            out.add(((MyOrderBean.DataBean.RecordsBean) o).getOrderId());
        }
        return out;
    }

    private static View row(RecyclerView list, int position) {
        // Waits until the adapter position has a view holder, since rows bind only after data
        // arrives and layout runs.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
