// Part of the backend stand-in: the wallet. Coins are rows of "coin" with ids 1-3 (UVS first: the
// 1/2/3 types that exchange and deposit name), each naming the user row's key for its balance
// (UVS: useCoin). Activation pays UVS into 金豆 (usePoint) and opens the wallet address
// (purseAddress); exchange pays a coin into 兑换券 (useMoney); level-up costs UVS; a direct trade
// moves UVS to the user whose address it names.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Backend.obj;

final class WalletApi {
    private static final List<String> LEVELS = Arrays.asList("普通会员", "伯乐一级", "伯乐二级", "伯乐三级");
    private static final double[] LEVEL_COST = {0, 100, 300, 900};
    private static final List<Double> ACTIVE_TIERS = Arrays.asList(20.0, 50.0, 100.0, 200.0, 500.0, 1000.0, 2000.0,
            5000.0, 10000.0, 20000.0);

    private WalletApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        s.insert("coin", "id", "1", "name", "UVS", "logo", CommonApi.image(b, "#D5B177"), "cnyPrice", 14.0, "usdtPrice", 2.0, "key", "useCoin");
        s.insert("coin", "id", "2", "name", "USDT", "logo", CommonApi.image(b, "#26A17B"), "cnyPrice", 7.0, "usdtPrice", 1.0, "key", "usdt");
        s.insert("coin", "id", "3", "name", "ETH", "logo", CommonApi.image(b, "#627EEA"), "cnyPrice", 14000.0, "usdtPrice", 2000.0, "key", "eth");
        b.route("/api/customer/getAsset", req -> {
            Map<String, Object> u = req.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.table("coin")) {
                out.add(obj("id", c.get("id"), "name", c.get("name"), "logo", c.get("logo"), "cnyPrice", c.get("cnyPrice"),
                        "usdtPrice", c.get("usdtPrice"), "usable", bal(u, (String) c.get("key"))));
            }
            return out;
        });
        b.route("/api/customer/totalAsset", req -> {
            Map<String, Object> u = req.user();
            double total = 0;
            for (Map<String, Object> c : s.table("coin")) {
                total += bal(u, (String) c.get("key")) * bal(c, "usdtPrice");
            }
            return obj("totalUsdt", round(total));
        });
        b.route("/api/wallet/getAddress", req -> {
            Map<String, Object> u = req.user();
            coin(s, req.need("cion_type", "请选择币种"));
            if ("".equals(u.get("purseAddress"))) {
                throw new Backend.Fail("请先激活账户");
            }
            return u.get("purseAddress");
        });
        b.route("/api/customer/activeAccount", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> inviter = s.find("user", "customerPhone", req.need("activeM1", "请输入邀请人手机号"));
            if (inviter == null || inviter == u) {
                throw new Backend.Fail("邀请人不存在");
            }
            double n = amount(req, "activeM2");
            if (!ACTIVE_TIERS.contains(n)) {
                throw new Backend.Fail("激活数量须为20、50、100、200、500、1000、2000、5000、10000或20000");
            }
            checkPayPass(u, req);
            move(u, "useCoin", -n, "UVS余额不足");
            move(u, "usePoint", n, null);
            u.put("flagActive", 1);
            if ("".equals(u.get("purseAddress"))) {
                u.put("purseAddress", "0x" + UUID.randomUUID().toString().replace("-", ""));
            }
            return null;
        });
        b.route("/api/customer/exchangeAccount", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> c = coin(s, req.need("exchangeCoinOne", "请选择兑换币种"));
            double n = amount(req, "exchangeCoinValue");
            checkPayPass(u, req);
            double rate = bal(c, "2".equals(req.param("exchangeCoinTwo")) ? "usdtPrice" : "cnyPrice");
            move(u, (String) c.get("key"), -n, c.get("name") + "余额不足");
            move(u, "useMoney", n * rate, null);
            return null;
        });
        b.route("/api/customer/incrementLevel", req -> {
            Map<String, Object> u = req.user();
            checkPayPass(u, req);
            int next = Math.max(0, LEVELS.indexOf(u.get("levelName"))) + 1;
            if (next >= LEVELS.size()) {
                throw new Backend.Fail("已是最高级别");
            }
            move(u, "useCoin", -LEVEL_COST[next], "UVS余额不足");
            u.put("levelName", LEVELS.get(next));
            return LEVELS.get(next);
        });
        b.route("/api/coin/directTrade", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> to = s.find("user", "purseAddress", req.need("address", "请扫描二维码"));
            if (to == null) {
                throw new Backend.Fail("收款地址不存在");
            }
            if (to == u) {
                throw new Backend.Fail("不能转给自己");
            }
            double n = amount(req, "coinNum");
            checkPayPass(u, req);
            move(u, "useCoin", -n, "UVS余额不足");
            move(to, "useCoin", n, null);
            return null;
        });
        // 币币兑换 as AgainstActivity sends it: payNum of coin payType into UVS at their CNY prices.
        b.route("/api/wallet/pushChangeCion", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> c = coin(s, req.need("payType", "请选择币种"));
            Map<String, Object> uvs = s.get("coin", "key", "useCoin", "币种不存在");
            double n = amount(req, "payNum");
            checkPayPass(u, req);
            move(u, (String) c.get("key"), -n, c.get("name") + "余额不足");
            move(u, "useCoin", n * bal(c, "cnyPrice") / bal(uvs, "cnyPrice"), null);
            return null;
        });
    }

    private static Map<String, Object> coin(Store s, String id) {
        return s.get("coin", "id", id, "币种不存在");
    }

    private static void checkPayPass(Map<String, Object> u, Backend.Req req) {
        String pass = req.need("payPass", "请输入交易密码");
        if ("".equals(u.get("payPass"))) {
            throw new Backend.Fail("请先设置交易密码");
        }
        if (!pass.equals(u.get("payPass"))) {
            throw new Backend.Fail("交易密码错误");
        }
    }

    private static double amount(Backend.Req req, String key) {
        try {
            double v = Double.parseDouble(req.param(key).trim());
            if (v > 0) {
                return v;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Backend.Fail("请输入正确的数量");
    }

    private static double bal(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    /** Adds delta to the balance, refusing with the message when it would go below zero. */
    private static void move(Map<String, Object> u, String key, double delta, String msg) {
        double v = round(bal(u, key) + delta);
        if (v < 0) {
            throw new Backend.Fail(msg);
        }
        u.put(key, v);
    }

    private static double round(double v) {
        return Math.round(v * 1e8) / 1e8;
    }
}
