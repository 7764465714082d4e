/*
 * Exercises coin trading between users through Main's 交易 tab, the my-orders screen and the trade
 * detail screen, with the backend's store checked as the result. user creates and signs in a user
 * on the backend, and actAs switches the app to that user. call sends steps straight to the
 * server, so a test can reach a trade state quickly and then check what the app shows or does from
 * there. dealTab, myTrades and openTrade navigate to a screen and wait until it has data. In these
 * tests a trade's state goes to 2 on matching, 3 after the buyer's proof, 4 after the seller's
 * confirmation, and 0 on cancelling.
 */
package com.sysarel.yingruiqp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sysarel.yingruiqp.mvp.model.bean.TradeListBean;
import com.sysarel.yingruiqp.mvp.ui.activity.MainActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyDealOrderActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.UploadDocumentsActivity;
import com.sysarel.yingruiqp.mvp.ui.fragment.DealChildFragment;
import com.sysarel.yingruiqp.mvp.ui.fragment.DealFragment;
import com.sysarel.yingruiqp.mvp.ui.fragment.MyDealOrderChildFragment;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.zaaach.citypicker.view.CTitleBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TradeTest extends AppTest {

    @Test
    public void placedSellOrderShowsInTheMarket() {
        // The seller starts with 100 coins, so placing 10 for sale is expected to leave 90 usable.
        Map<String, Object> seller = actAs(user("13900000001", 100));
        DealChildFragment sell = dealTab("卖出");
        type(sell.getView(), R.id.tv_market_value, "15.2");
        type(sell.getView(), R.id.et_num, "10");
        // The total is price times amount: 15.2 × 10 = 152, shown with two decimals.
        assertEquals("152.00", text(sell.getView(), R.id.tv_allPrice_value));
        sell.getView().findViewById(R.id.btn_deal).performClick();
        confirmDialog();
        RecyclerView list = sell.getView().findViewById(R.id.recyclerView);
        // The adapter's data is polled for a record of amount 10, since the list refreshes only
        // after the order is accepted.
        waitFor(() -> ((BaseQuickAdapter<TradeListBean.DataBean.RecordsBean, ?>) list.getAdapter()).getData().stream()
                .anyMatch(r -> r.getMoneyNum() == 10));
        View row = row(list, 0);
        assertEquals("10.00", text(row, R.id.tv_num_tip));
        assertEquals("¥ 15.20", text(row, R.id.tv_price_tip));
        // The row's action label reads 买入 even though the order was placed from the 卖出 page.
        assertEquals("买入", text(row, R.id.tv_state_tip));
        assertEquals(90.0, (Double) seller.get("useCoin"), 0.001);
    }

    @Test
    public void secondUserMatchesAnOpenOrder() throws Exception {
        Map<String, Object> seller = user("13900000011", 100);
        // A tradeType 1 order is listed on the 卖出 page, where the buyer then finds it.
        call("/api/trade/pushTrade", seller, "tradeCoinOne", "5", "tradeType", "1", "tradePrice", "14");
        Map<String, Object> buyer = actAs(user("13900000012", 0));
        DealChildFragment sell = dealTab("卖出");
        RecyclerView list = sell.getView().findViewById(R.id.recyclerView);
        // Tapping the row's action label starts matching this order, which the confirmation dialog
        // then sends.
        row(list, 0).findViewById(R.id.tv_state_tip).performClick();
        confirmDialog();
        // The asserts below read this same map after the wait and expect it to hold the server's
        // changes to the row.
        Map<String, Object> trade = backend.store.find("trade", "userId", seller.get("id"));
        waitFor(() -> ((BaseQuickAdapter<TradeListBean.DataBean.RecordsBean, ?>) list.getAdapter()).getData().stream()
                .noneMatch(r -> r.getTradeId().equals(trade.get("id"))));
        assertEquals(2, trade.get("state"));
        assertEquals(buyer.get("id"), trade.get("matchId"));
    }

    @Test
    public void buyerSendsProofAndSellerConfirms() throws Exception {
        Map<String, Object> seller = user("13900000021", 100);
        Map<String, Object> buyer = user("13900000022", 0);
        call("/api/trade/pushTrade", seller, "tradeCoinOne", "10", "tradeType", "1", "tradePrice", "14");
        Map<String, Object> trade = backend.store.find("trade", "userId", seller.get("id"));
        // Pushing and matching over the server puts the trade straight into the matched state, so
        // the screens start at the payment step.
        call("/api/trade/matchTrade", buyer, "tradeId", (String) trade.get("id"));

        actAs(buyer);
        UploadDocumentsActivity pay = openTrade(1);
        // The total is 10 coins × 14 = 140, shown with two decimals and a trailing currency sign.
        assertEquals("140.00¥", text(pay, R.id.tv_all_price));
        File png = new File(pay.getCacheDir(), "proof.png");
        // A real 400 by 400 PNG is written so the picked voucher can be decoded into a drawable.
        ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pay.findViewById(R.id.iv_voucher).performClick();
        // The voucher tap must have started a pick for a result; answering it with the file's URI
        // acts as choosing that picture.
        ShadowActivity.IntentForResult pick = shadowOf(pay).getNextStartedActivityForResult();
        shadowOf(pay).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> ((ImageView) pay.findViewById(R.id.iv_voucher)).getDrawable() != null);
        pay.findViewById(R.id.btn_submit).performClick();
        waitFor(pay::isFinishing);
        assertEquals(3, trade.get("state"));

        actAs(seller);
        // The seller opens the same trade from tab 2, where the voucher area is hidden and
        // submitting confirms receipt.
        UploadDocumentsActivity sure = openTrade(2);
        assertEquals(View.GONE, sure.findViewById(R.id.ll_voucher).getVisibility());
        sure.findViewById(R.id.btn_submit).performClick();
        waitFor(sure::isFinishing);
        assertEquals(4, trade.get("state"));
        // Confirmation moves the 10 coins: the seller goes from 100 to 90 and the buyer from 0 to
        // 10.
        assertEquals(90.0, (Double) seller.get("useCoin"), 0.001);
        assertEquals(10.0, (Double) buyer.get("useCoin"), 0.001);
    }

    @Test
    public void cancelAnOpenOrder() throws Exception {
        Map<String, Object> seller = actAs(user("13900000031", 100));
        call("/api/trade/pushTrade", seller, "tradeCoinOne", "6", "tradeType", "1", "tradePrice", "16.2");
        MyDealOrderChildFragment open = myTrades(0);
        RecyclerView list = open.getView().findViewById(R.id.recyclerView);
        // The row total is 6 × 16.2 = 97.2, shown with two decimals.
        assertEquals("97.20 ¥", text(row(list, 0), R.id.tv_all_price));
        row(list, 0).findViewById(R.id.btn_cancle).performClick();
        confirmDialog();
        waitFor(() -> items(list).isEmpty());
        // After cancelling, the trade's state is 0 and the seller's coins are back at the starting
        // 100.
        assertEquals(0, backend.store.find("trade", "userId", seller.get("id")).get("state"));
        assertEquals(100.0, (Double) seller.get("useCoin"), 0.001);
    }

    @Test
    public void orderWithoutAmountOrPriceIsRefused() {
        actAs(user("13900000041", 100));
        DealChildFragment buy = dealTab("买入");
        // With nothing typed the amount check fires first; after typing 3 and clearing the price
        // that dealTab waited for, the price check fires.
        buy.getView().findViewById(R.id.btn_deal).performClick();
        waitFor(() -> "请输入交易数量".equals(toast()));
        type(buy.getView(), R.id.et_num, "3");
        type(buy.getView(), R.id.tv_market_value, "");
        buy.getView().findViewById(R.id.btn_deal).performClick();
        waitFor(() -> "请输入交易价格".equals(toast()));
        // Neither refused attempt may leave a trade of amount 3 in the store.
        assertTrue(backend.store.table("trade").stream().noneMatch(t -> t.get("moneyNum").equals(3.0)));
    }

    @Test
    public void sellingMoreThanHeldIsRefused() {
        actAs(user("13900000051", 2));
        DealChildFragment sell = dealTab("卖出");
        // Only the amount is typed; the price stays at the market value dealTab waited for, and
        // selling 5 while holding 2 must be refused with a toast after confirming.
        type(sell.getView(), R.id.et_num, "5");
        sell.getView().findViewById(R.id.btn_deal).performClick();
        confirmDialog();
        waitFor(() -> "可用UVS不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ownOrderCannotBeMatched() throws Exception {
        Map<String, Object> me = actAs(user("13900000061", 0));
        // A tradeType 2 order is listed on the 买入 page, where its own owner then tries to match
        // it.
        call("/api/trade/pushTrade", me, "tradeCoinOne", "4", "tradeType", "2", "tradePrice", "14");
        DealChildFragment buy = dealTab("买入");
        RecyclerView list = buy.getView().findViewById(R.id.recyclerView);
        row(list, 0).findViewById(R.id.tv_state_tip).performClick();
        confirmDialog();
        waitFor(() -> "不能匹配自己的交易".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sellerCannotConfirmBeforePayment() throws Exception {
        Map<String, Object> seller = user("13900000071", 50);
        call("/api/trade/pushTrade", seller, "tradeCoinOne", "5", "tradeType", "1", "tradePrice", "14");
        // The trade is matched but has no proof yet when the seller tries to confirm it.
        call("/api/trade/matchTrade", user("13900000072", 0), "tradeId",
                (String) backend.store.find("trade", "userId", seller.get("id")).get("id"));
        actAs(seller);
        UploadDocumentsActivity sure = openTrade(1);
        sure.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "对方尚未付款".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Map<String, Object> user(String phone, double coins) {
        Map<String, Object> u = backend.newUser(phone, "abc12345", "");
        // signIn comes before actAs reads the token from this map; useCoin is then set on the same
        // map that later asserts read.
        backend.signIn(u);
        u.put("useCoin", coins);
        return u;
    }

    /** Signs the app in as this user. */
    private static Map<String, Object> actAs(Map<String, Object> u) {
        // Only the app's cached token and customer id are set, and screens launched afterwards act
        // as this user.
        PreferenceCache.putToken((String) u.get("token"));
        PreferenceCache.putCustomerID((String) u.get("id"));
        return u;
    }

    /** A call to the server as this user, which must succeed. */
    private static void call(String path, Map<String, Object> u, String... kv) throws Exception {
        // kv holds alternating names and values; the reply body doubles as the assertion message,
        // so a refused call fails with the server's answer, and success means the body contains a
        // code of 0.
        String body = call(u, path, kv);
        assertTrue(body, body.contains("\"code\":0"));
    }

    /** Main's 交易 tab on one side, once its market price has come. */
    private static DealChildFragment dealTab(String side) {
        MainActivity main = launch(MainActivity.class);
        // The tab is selected directly by index 3, and the wait holds until the requested side's
        // page exists with a view.
        main.selectTab(3);
        waitFor(() -> child(main, side) != null);
        DealFragment deal = fragment(main, DealFragment.class, null);
        ((ViewGroup) deal.getView().findViewById(R.id.tab_layout)).getChildAt("买入".equals(side) ? 0 : 1).performClick();
        DealChildFragment page = child(main, side);
        // The page is returned only once its price field holds the market price, so a test may
        // type just an amount.
        waitFor(() -> text(page.getView(), R.id.tv_market_value).length() > 0);
        return page;
    }

    private static DealChildFragment child(MainActivity main, String side) {
        DealChildFragment f = fragment(main, DealChildFragment.class, side);
        return f != null && f.getView() != null ? f : null;
    }

    /** 交易 tab, 我的订单, then the page of the given tab. */
    private static MyDealOrderChildFragment myTrades(int tab) {
        DealChildFragment page = dealTab("买入");
        DealFragment deal = fragment((MainActivity) page.getActivity(), DealFragment.class, null);
        ((CTitleBar) deal.getView().findViewById(R.id.titlebar)).getRightTextView().performClick();
        MyDealOrderActivity orders = launch(MyDealOrderActivity.class, started(MyDealOrderActivity.class));
        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(tab);
        // Pages carry a string argument one above their tab index, so tab 0 is the page with "1".
        waitFor(() -> fragment(orders, MyDealOrderChildFragment.class, String.valueOf(tab + 1)) != null);
        return fragment(orders, MyDealOrderChildFragment.class, String.valueOf(tab + 1));
    }

    /** The first trade of my trades' tab, opened. */
    private static UploadDocumentsActivity openTrade(int tab) {
        RecyclerView list = myTrades(tab).getView().findViewById(R.id.recyclerView);
        // Tapping the first row starts the trade detail screen, which is launched from the intent
        // it started.
        row(list, 0).performClick();
        return launch(UploadDocumentsActivity.class, started(UploadDocumentsActivity.class));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(android.support.v4.app.FragmentActivity a, Class<T> type, String arg) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && (arg == null || f.getArguments().keySet().stream()
                    .anyMatch(k -> arg.equals(f.getArguments().getString(k))))) {
                return (T) f;
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // Waits until the list has data and the row at position is bound, since
        // findViewHolderForAdapterPosition gives null for a row not laid out.
        waitFor(() -> !items(list).isEmpty() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
