// Part of the backend stand-in: the UVS trade market. An order (tradeType 1 sell, 2 buy) is open
// (state 1) until another user matches it (2), the buyer sends a payment proof (3) and the seller
// (mallId) confirms (4); cancelled orders are state 0. The seller's coins are held from the moment
// they commit (placing a sell order or matching a buy order) and reach the buyer on confirmation.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static backend.Backend.obj;

final class TradeApi {
    private TradeApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("/api/trade/selectTradePrice", req -> uvs(s).get("cnyPrice"));
        b.route("/api/trade/selectTradeList", req -> {
            req.user();
            List<Map<String, Object>> open = new ArrayList<>();
            for (Map<String, Object> t : s.where("trade", "state", 1)) {
                if (String.valueOf(t.get("tradeType")).equals(req.param("tradeType"))) {
                    open.add(t);
                }
            }
            Collections.reverse(open);
            return obj("records", Store.page(open, req.intParam("pageNum", 1), req.intParam("pageSize", 30)));
        });
        b.route("/api/trade/pushTrade", req -> {
            Map<String, Object> u = req.user();
            double num = amount(req.param("tradeCoinOne"), "请输入交易数量");
            double price = amount(req.param("tradePrice"), "请输入交易价格");
            int type = req.intParam("tradeType", 0);
            if (type != 1 && type != 2) {
                throw new Backend.Fail("交易类型错误");
            }
            if (type == 1) {
                take(u, num);
            }
            Map<String, Object> t = s.insert("trade", "userId", u.get("id"), "matchId", "", "mallId", type == 1 ? u.get("id") : "",
                    "tradeType", type, "moneyNum", num, "tradePrice", price, "state", 1, "payType", "", "payUrl", "",
                    "createTime", Backend.now());
            t.put("tradeId", t.get("id"));
            return t.get("id");
        });
        b.route("/api/trade/matchTrade", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> t = trade(s, req, 1, "该交易已被匹配或撤销");
            if (t.get("userId").equals(u.get("id"))) {
                throw new Backend.Fail("不能匹配自己的交易");
            }
            if ((Integer) t.get("tradeType") == 2) {
                take(u, num(t.get("moneyNum")));
                t.put("mallId", u.get("id"));
            }
            t.put("matchId", u.get("id"));
            t.put("state", 2);
            return null;
        });
        b.route("/api/trade/selectMyTrade", req -> {
            Object me = req.user().get("id");
            int type = req.intParam("type", 1);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> t : s.where("trade", "state", type)) {
                if (t.get("userId").equals(me) || (type > 1 && t.get("matchId").equals(me))) {
                    mine.add(t);
                }
            }
            Collections.reverse(mine);
            return obj("records", Store.page(mine, req.intParam("pageNum", 1), req.intParam("pageSize", 30)));
        });
        b.route("/api/trade/cancleMyTrade", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> t = trade(s, req, 1, "只能撤销挂单中的交易");
            if (!t.get("userId").equals(u.get("id"))) {
                throw new Backend.Fail("只能撤销自己的交易");
            }
            if ((Integer) t.get("tradeType") == 1) {
                u.put("useCoin", num(u.get("useCoin")) + num(t.get("moneyNum")));
            }
            t.put("state", 0);
            return null;
        });
        b.route("/api/trade/payMyTrade", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> t = trade(s, req, 2, "该交易不在待付款状态");
            if (!party(t, u) || t.get("mallId").equals(u.get("id"))) {
                throw new Backend.Fail("只有买方可以付款");
            }
            String payType = req.need("payType", "请选择付款方式");
            if (!payType.equals("4") && !payType.equals("5")) {
                throw new Backend.Fail("付款方式错误");
            }
            String url = req.need("payUrl", "请上传付款凭证");
            if (!url.startsWith(b.fileUrl("")) || !b.files.containsKey(url.substring(b.fileUrl("").length()))) {
                throw new Backend.Fail("付款凭证不存在");
            }
            t.put("payType", payType);
            t.put("payUrl", url);
            t.put("state", 3);
            return null;
        });
        b.route("/api/trade/sureMyTrade", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> t = trade(s, req, 3, "对方尚未付款");
            if (!t.get("mallId").equals(u.get("id"))) {
                throw new Backend.Fail("只有卖方可以确认收款");
            }
            Object buyer = t.get("userId").equals(t.get("mallId")) ? t.get("matchId") : t.get("userId");
            Map<String, Object> bu = s.get("user", "id", buyer, "买方不存在");
            bu.put("useCoin", num(bu.get("useCoin")) + num(t.get("moneyNum")));
            t.put("state", 4);
            uvs(s).put("cnyPrice", t.get("tradePrice"));
            return null;
        });
    }

    /** UVS in the wallet's coin table: its cnyPrice is the market price, which the last completed trade sets. */
    private static Map<String, Object> uvs(Store s) {
        return s.get("coin", "key", "useCoin", "币种不存在");
    }

    /** The trade the "tradeId" field names, refused unless it is in the given state. */
    private static Map<String, Object> trade(Store s, Backend.Req req, int state, String msg) {
        Map<String, Object> t = s.get("trade", "id", req.need("tradeId", "交易不存在"), "交易不存在");
        if ((Integer) t.get("state") != state) {
            throw new Backend.Fail(msg);
        }
        return t;
    }

    private static boolean party(Map<String, Object> t, Map<String, Object> u) {
        return t.get("userId").equals(u.get("id")) || t.get("matchId").equals(u.get("id"));
    }

    /** Holds the seller's coins. */
    private static void take(Map<String, Object> u, double num) {
        double coins = num(u.get("useCoin"));
        if (coins < num) {
            throw new Backend.Fail("可用UVS不足");
        }
        u.put("useCoin", coins - num);
    }

    private static double num(Object v) {
        return ((Number) v).doubleValue();
    }

    private static double amount(String text, String msg) {
        try {
            double v = Double.parseDouble(text.trim());
            if (v > 0) {
                return v;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Backend.Fail(msg);
    }
}
