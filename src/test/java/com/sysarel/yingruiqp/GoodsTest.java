/*
 * Covers the browsing and product screens: categories, search and its history, product detail with
 * specs, comments, cart adds and collecting, plus banner articles and the message center. Most
 * tests start signed out and sign in with their own phone only when the server must tie a record
 * to an account, then compare screen text with rows in the backend's store. Lists are read through
 * their adapters' data once waitFor sees it arrive, and holders only after the RecyclerView has
 * laid them out.
 */
package com.sysarel.yingruiqp;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.sysarel.yingruiqp.mvp.model.bean.MessageBean;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;
import com.sysarel.yingruiqp.mvp.model.bean.SearchBean;
import com.sysarel.yingruiqp.mvp.ui.activity.CommentListActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.GoodsDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.HomeSearchActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MainActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MessageCenterActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MessageDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.RichTextActivity;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.zaaach.citypicker.view.CTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsTest extends AppTest {

    /**
     * Runs before every test and overwrites the token an earlier test stored through signedInUser;
     * tests that need an account sign in again themselves.
     */
    @Before
    public void signedOut() {
        PreferenceCache.putToken("");
    }

    /**
     * Casts each item to the product-list record, so it suits only lists whose adapter holds
     * ProductListBean records, such as category pages and search results.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object r : items(list)) {
            out.add(((ProductListBean.DataBean.RecordsBean) r).getProductName());
        }
        return out;
    }

    private static Map<String, Object> product(String name) {
        return backend.store.find("product", "productName", name);
    }

    @Test
    public void pickACategoryAndSeeItsProducts() {
        MainActivity main = launch(MainActivity.class);
        main.selectTab(1);
        RecyclerView categories = main.findViewById(R.id.recyclerview);
        // Waits for all four categories and for position 1's holder, since a click needs a
        // laid-out view.
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 4
                && categories.findViewHolderForAdapterPosition(1) != null);
        click(categories.findViewHolderForAdapterPosition(1).itemView);
        ViewPager pager = main.findViewById(R.id.goods_pager);
        assertEquals(1, pager.getCurrentItem());
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        waitFor(() -> page.getView() != null && !items(page.getView().findViewById(R.id.rv_shop_type)).isEmpty());
        // The second category's page must list exactly these two products, in this order.
        assertEquals(Arrays.asList("纯棉T恤", "休闲夹克"), names(page.getView().findViewById(R.id.rv_shop_type)));
    }

    @Test
    public void searchAKeywordFromAChipAndFindItInTheHistory() {
        Map<String, Object> user = signedInUser("13600000001");
        HomeSearchActivity a = launch(HomeSearchActivity.class);
        RecyclerView history = a.findViewById(R.id.recyclerView_history);
        // Signed in, the history list first holds a "猜你想找" group whose suggested keywords are
        // chips in a GridView.
        waitFor(() -> !items(history).isEmpty() && history.findViewHolderForAdapterPosition(0) != null);
        SearchBean guess = (SearchBean) items(history).get(0);
        assertEquals("猜你想找", guess.getType());
        GridView chips = history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gv_type);
        // Tapping chip 0 only fills the search box; the search itself runs on tv_search.
        chips.performItemClick(null, 0, 0);
        assertEquals("耳机", ((EditText) a.findViewById(R.id.et_search)).getText().toString());
        click(a.findViewById(R.id.tv_search));
        RecyclerView goods = a.findViewById(R.id.recyclerView_goods);
        waitFor(() -> !items(goods).isEmpty());
        assertEquals(Collections.singletonList("蓝牙耳机"), names(goods));
        // Results replace the history, which is hidden.
        assertEquals(View.GONE, history.getVisibility());

        // A fresh screen puts a "最近搜索" group holding the keyword first, making two groups, while
        // the server keeps just one search row for the user.
        RecyclerView again = launch(HomeSearchActivity.class).findViewById(R.id.recyclerView_history);
        waitFor(() -> items(again).size() == 2);
        SearchBean recent = (SearchBean) items(again).get(0);
        assertEquals("最近搜索", recent.getType());
        assertEquals("耳机", recent.getSearchKeys()[0]);
        assertEquals(1, backend.store.where("search", "userId", user.get("id")).size());
    }

    @Test
    public void aSearchWithNoMatchShowsTheEmptyView() {
        HomeSearchActivity a = launch(HomeSearchActivity.class);
        type(a, R.id.et_search, "没有这种东西");
        click(a.findViewById(R.id.tv_search));
        RecyclerView goods = a.findViewById(R.id.recyclerView_goods);
        // An empty result still counts one item, the BaseQuickAdapter's empty view, while its data
        // list stays empty.
        waitFor(() -> goods.getAdapter().getItemCount() == 1);
        assertTrue(items(goods).isEmpty());
    }

    @Test
    public void openAProductSeeItsPriceSpecsAndFirstCommentAndBuyTheSpecShown() {
        GoodsDetailActivity a = openProduct("蓝牙耳机");
        // The first comment's user is shown with the name masked, and this product offers no
        // add-to-cart button.
        assertEquals("¥199.00", text(a, R.id.tv_new_price));
        assertEquals("音质很好，续航也不错", text(a, R.id.tv_comment));
        assertEquals("张**", text(a, R.id.tv_comment_user));
        assertEquals(View.GONE, a.findViewById(R.id.btn_add_shipping).getVisibility());

        click(a.findViewById(R.id.rl_style));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView kinds = dialog.findViewById(R.id.styleRecyclerView);
        waitFor(() -> kinds.findViewHolderForAdapterPosition(0) != null);
        View kind = kinds.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("规格", text(kind, R.id.tv_type_name));
        ((GridView) kind.findViewById(R.id.gv_type)).performItemClick(null, 1, 1);
        assertEquals("¥249.00", ((TextView) dialog.findViewById(R.id.tv_new_price)).getText().toString());
        dialog.findViewById(R.id.btn_commit).performClick();
        assertEquals("规格:升级款  数量:1", text(a, R.id.tv_style));

        // Signing in just before buying, the buy dialog is committed without a pick: the order
        // intent carries 标准款 with a combination id ending in "-0", not the 升级款 chosen above.
        signedInUser("13600000009");
        click(a.findViewById(R.id.btn_buy));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        Intent order = nextStarted();
        assertEquals("规格:标准款  ", order.getStringExtra("style"));
        assertTrue(order.getStringExtra("combinationId").endsWith("-0"));
    }

    @Test
    public void collectingAProductThatDidNotLoadDoesNothing() {
        Map<String, Object> user = signedInUser("13600000010");
        // The test treats product id "0" as one that never loads; collecting is tapped at once and
        // must store nothing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("productId", "0");
        GoodsDetailActivity a = launch(GoodsDetailActivity.class, intent);
        click(a.findViewById(R.id.ll_collect));
        assertTrue(backend.store.where("collection", "userId", user.get("id")).isEmpty());
    }

    @Test
    public void addAProductToTheCartTwiceGivesOneLineWithBothQuantities() {
        Map<String, Object> user = signedInUser("13600000002");
        GoodsDetailActivity a = openProduct("兑换券礼品卡");
        View add = a.findViewById(R.id.btn_add_shipping);
        // This voucher product, unlike 蓝牙耳机, shows the add-to-cart button.
        assertEquals(View.VISIBLE, add.getVisibility());
        click(add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // One plus tap from the starting 1 gives 2; the server line also records the spec text and
        // the shop name.
        dialog.findViewById(R.id.iv_goods_add).performClick();
        dialog.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> !backend.store.where("car", "userId", user.get("id")).isEmpty());
        Map<String, Object> line = backend.store.where("car", "userId", user.get("id")).get(0);
        assertEquals(2, line.get("productNum"));
        assertEquals("面值:50元", line.get("kinds"));
        assertEquals(product("兑换券礼品卡").get("shopName"), line.get("shopName"));

        // The second commit, with no tap, brings the same line from 2 to 4: the dialog still holds
        // 2 and the server adds onto the existing line; line is the stored row, so polling it sees
        // the update.
        click(add);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        waitFor(() -> Integer.valueOf(4).equals(line.get("productNum")));
        assertEquals(1, backend.store.where("car", "userId", user.get("id")).size());
    }

    @Test
    public void collectAProductAndUncollectIt() {
        Map<String, Object> user = signedInUser("13600000003");
        GoodsDetailActivity a = openProduct("智能手表");
        View collect = a.findViewById(R.id.ll_collect);
        View icon = a.findViewById(R.id.iv_collect);
        click(collect);
        // The icon's tag holds the collected state, 1 or 0, and changes only once the server has
        // answered.
        waitFor(() -> Integer.valueOf(1).equals(icon.getTag()));
        assertEquals(1, backend.store.where("collection", "userId", user.get("id")).size());
        click(collect);
        waitFor(() -> Integer.valueOf(0).equals(icon.getTag()));
        assertTrue(backend.store.where("collection", "userId", user.get("id")).isEmpty());
    }

    @Test
    public void collectingSignedOutIsRefused() {
        GoodsDetailActivity a = openProduct("智能手表");
        click(a.findViewById(R.id.ll_collect));
        // Signed out, the tap is refused with a plain-text toast and the tag stays 0.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, a.findViewById(R.id.iv_collect).getTag());
    }

    @Test
    public void readAProductsCommentsFromItsPage() {
        GoodsDetailActivity detail = openProduct("蓝牙耳机");
        // tv_comment_detail starts CommentList for this product, which is expected to hold exactly
        // one comment.
        click(detail.findViewById(R.id.tv_comment_detail));
        CommentListActivity a = launch(CommentListActivity.class, nextStarted());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitFor(() -> !items(list).isEmpty());
        assertEquals(1, items(list).size());
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("音质很好，续航也不错", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_comment));
    }

    @Test
    public void openABannersArticle() {
        // Index 1 is the second banner row; its articleUrl goes in as the articleId extra.
        Map<String, Object> banner = backend.store.table("banner").get(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RichTextActivity.class);
        intent.putExtra("articleId", (String) banner.get("articleUrl"));
        RichTextActivity a = launch(RichTextActivity.class, intent);
        CTitleBar title = a.findViewById(R.id.titlebar);
        // Title and HTML both come from the server; the WebView's shadow records the data last
        // loaded with a base URL.
        waitFor(() -> "新人专享福利".equals(title.getCenterTextView().getText().toString()));
        assertTrue(shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data
                .contains("注册即送优惠"));
    }

    @Test
    public void openTheMessageListAndOneMessage() {
        Map<String, Object> user = signedInUser("13600000004");
        // One message for this user and one for user "999"; the list must show only this user's
        // message plus a "系统通知" entry at index 1, two in all.
        backend.store.insert("message", "userId", user.get("id"), "messageType", "1", "messageName", "订单已发货",
                "messageContext", "您的订单已发货，请注意查收。", "createTime", "2026-12-12 12:00:00");
        backend.store.insert("message", "userId", "999", "messageType", "1", "messageName", "别人的消息",
                "messageContext", "-", "createTime", "2026-12-12 13:00:00");
        MessageCenterActivity a = launch(MessageCenterActivity.class);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitFor(() -> items(list).size() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("系统通知", ((MessageBean.DataBean.RecordsBean) items(list).get(1)).getMessageName());
        // Row 0 is the user's own message, and its detail screen shows the title, text and time as
        // stored.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        MessageDetailActivity detail = launch(MessageDetailActivity.class, nextStarted());
        assertEquals("订单已发货", text(detail, R.id.tv_title));
        assertEquals("您的订单已发货，请注意查收。", text(detail, R.id.tv_Content));
        assertEquals("2026-12-12 12:00:00", text(detail, R.id.tv_time));
    }
}
