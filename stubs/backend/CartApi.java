// Part of the backend stand-in: the cart (lines in "car", which GoodsApi's updateCar adds to and
// changes), the collection list, the account, addresses, and orders (rows of "order" in
// MyOrderBean.RecordsBean's keys with their detailsList) with their payment.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static backend.Backend.obj;

final class CartApi {
    /** The merchant's ids at the two payment services; the key signs the orders handed to them. */
    private static final String ALIPAY_APP_ID = "2021000100000000";
    private static final String WECHAT_APP_ID = "wx0000000000000000";
    private static final String WECHAT_PARTNER_ID = "1900000000";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private CartApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        byte[] signKey = new byte[32];
        new SecureRandom().nextBytes(signKey);
        b.route("/api/mall/selectCar", req -> {
            List<Map<String, Object>> lines = Store.page(s.where("car", "userId", req.user().get("id")),
                    req.intParam("page", 1), req.intParam("limit", 30));
            Map<Object, Map<String, Object>> shops = new LinkedHashMap<>();
            for (Map<String, Object> line : lines) {
                shops.computeIfAbsent(line.get("shopName"), k -> obj("shopName", k, "cars", new ArrayList<>()));
                list(shops.get(line.get("shopName")), "cars").add(line);
            }
            return new ArrayList<>(shops.values());
        });
        b.route("/api/mall/deleteCar", req -> {
            Object uid = req.user().get("id");
            Set<String> ids = ids(req.need("carId", "请选择要删除的购物车"));
            if (!s.table("car").removeIf(c -> uid.equals(c.get("userId")) && ids.contains(c.get("carId")))) {
                throw new Backend.Fail("购物车中没有该商品");
            }
            return null;
        });
        b.route("/api/mall/selectMyCollection", req -> {
            List<Map<String, Object>> rows = s.where("collection", "userId", req.user().get("id"));
            int page = req.intParam("page", 1);
            int size = req.intParam("limit", 30);
            return obj("list", Store.page(rows, page, size), "nextPage", page * size < rows.size() ? page + 1 : 0);
        });
        b.route("/api/customer/selectAccount", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : new String[]{"usePoint", "cashPoint", "useMoney", "shopPoint", "flowPoint", "useCoin", "purseAddress"}) {
                out.put(k, u.get(k));
            }
            return out;
        });
        b.route("/api/mall/selectAddressList", req -> {
            List<Map<String, Object>> rows = s.where("address", "userId", req.user().get("id"));
            rows.sort((x, y) -> (Integer) y.get("addressFlag") - (Integer) x.get("addressFlag"));
            return rows;
        });
        b.route("/api/mall/saveAddress", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> fields = obj("contactName", req.need("contactName", "请输入收货人姓名"),
                    "mobile", req.need("mobile", "请输入手机号码"), "province", req.need("province", "请选择所在地区"),
                    "city", req.param("city"), "area", req.param("area"), "detail", req.need("detail", "请输入详细地址"));
            Map<String, Object> row = req.param("id").isEmpty() ? s.insert("address", "userId", u.get("id"))
                    : own(s, u, "address", "id", req.param("id"), "地址不存在");
            row.putAll(fields);
            row.put("addressFlag", 0);
            if ("1".equals(req.param("addressFlag"))) {
                makeDefault(s, u, row);
            }
            return null;
        });
        b.route("/api/mall/delAddress", req -> {
            Map<String, Object> u = req.user();
            s.table("address").remove(own(s, u, "address", "id", req.need("id", "地址不存在"), "地址不存在"));
            return null;
        });
        b.route("/api/mall/setDefaultAddress", req -> {
            Map<String, Object> u = req.user();
            makeDefault(s, u, own(s, u, "address", "id", req.need("id", "地址不存在"), "地址不存在"));
            return null;
        });
        b.route("/api/order/createFastOrder", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> p = s.get("product", "productId", req.need("orderProductId", "商品不存在"), "商品不存在");
            Map<String, Object> combo = combination(p, req.need("combinationId", "请选择商品规格"));
            int num = req.intParam("orderNum", 0);
            if (num <= 0) {
                throw new Backend.Fail("请添加购买数量");
            }
            Map<String, Object> addr = own(s, u, "address", "id", req.need("addressId", "请选择收货地址"), "请选择收货地址");
            return order(s, u, addr, Collections.singletonList(new Object[]{p, combo, num}));
        });
        b.route("/api/order/createCarsOrder", req -> {
            Map<String, Object> u = req.user();
            Set<String> ids = ids(req.need("carId", "请选择要创建订单的购物车"));
            List<Map<String, Object>> cars = new ArrayList<>();
            List<Object[]> lines = new ArrayList<>();
            for (Map<String, Object> car : s.where("car", "userId", u.get("id"))) {
                if (ids.contains(car.get("carId"))) {
                    Map<String, Object> p = s.get("product", "productId", car.get("productId"), "商品不存在");
                    cars.add(car);
                    lines.add(new Object[]{p, combination(p, (String) car.get("combinationId")), car.get("productNum")});
                }
            }
            if (cars.isEmpty()) {
                throw new Backend.Fail("购物车中没有该商品");
            }
            Map<String, Object> addr = own(s, u, "address", "id", req.need("addressId", "请选择收货地址"), "请选择收货地址");
            long orderId = order(s, u, addr, lines);
            s.table("car").removeAll(cars);
            return orderId;
        });
        b.route("/api/order/payMyOrder", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> o = own(s, u, "order", "orderId", req.need("orderId", "订单不存在"), "订单不存在");
            if (!Integer.valueOf(1).equals(o.get("orderStatus"))) {
                throw new Backend.Fail("订单不是待支付状态");
            }
            String total = String.format("%.2f", num(o, "orderTotalPrice"));
            switch (req.param("payType")) {
                case "3": // the balances, with the pay password
                    checkPayPass(u, req);
                    String voucher = Integer.valueOf(3).equals(o.get("orderPayType")) ? "shopPoint" : "useMoney";
                    if (num(u, "cashPoint") < num(o, "cashPart")) {
                        throw new Backend.Fail("现金券余额不足");
                    }
                    if (num(u, voucher) < num(o, "voucherPart")) {
                        throw new Backend.Fail("shopPoint".equals(voucher) ? "福利券余额不足" : "兑换券余额不足");
                    }
                    u.put("cashPoint", round(num(u, "cashPoint") - num(o, "cashPart")));
                    u.put(voucher, round(num(u, voucher) - num(o, "voucherPart")));
                    o.put("orderStatus", 2);
                    o.put("orderPayTime", Backend.now());
                    return null;
                case "2": // the order string Alipay's PayTask takes; the order is paid when Alipay says so
                    String content = "{\"out_trade_no\":\"" + o.get("orderNumber") + "\",\"total_amount\":\"" + total
                            + "\",\"subject\":\"" + o.get("shopName") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
                    String info = "app_id=" + ALIPAY_APP_ID + "&biz_content=" + enc(content) + "&charset=utf-8"
                            + "&method=alipay.trade.app.pay&sign_type=HMAC-SHA256&timestamp="
                            + enc(Backend.now()) + "&version=1.0";
                    return obj("aliInfo", info + "&sign=" + enc(sign(signKey, info)));
                case "1": // a WeChat PayReq
                    String nonce = Long.toHexString(new SecureRandom().nextLong());
                    String stamp = String.valueOf(System.currentTimeMillis() / 1000);
                    String prepay = "wx" + o.get("orderNumber");
                    String signed = "appid=" + WECHAT_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                            + WECHAT_PARTNER_ID + "&prepayid=" + prepay + "&timestamp=" + stamp;
                    return obj("appid", WECHAT_APP_ID, "partnerid", WECHAT_PARTNER_ID, "prepayid", prepay,
                            "noncestr", nonce, "timestamp", stamp, "packages", "Sign=WXPay", "sign", sign(signKey, signed));
                default:
                    throw new Backend.Fail("请选择支付方式");
            }
        });
    }

    /**
     * A new unpaid order of lines {product, combination, quantity}. Freight counts once per line
     * sent by express (expressType 1). The pay type is the product type (1 现金券, 2 现金券+兑换券,
     * 3 福利券+现金券, 4 兑换券), which splits the total into the part paid in 现金券 (cashPart)
     * and in the other voucher (voucherPart).
     */
    private static long order(Store s, Map<String, Object> u, Map<String, Object> addr, List<Object[]> lines) {
        List<Map<String, Object>> details = new ArrayList<>();
        Set<String> shops = new LinkedHashSet<>();
        double goods = 0;
        double freight = 0;
        double cash = 0;
        double points = 0;
        int type = 0;
        for (Object[] l : lines) {
            @SuppressWarnings("unchecked") Map<String, Object> p = (Map<String, Object>) l[0];
            @SuppressWarnings("unchecked") Map<String, Object> combo = (Map<String, Object>) l[1];
            int n = (Integer) l[2];
            double f = Integer.valueOf(1).equals(p.get("expressType")) ? num(p, "productFreight") : 0;
            details.add(obj("productId", p.get("productId"), "productName", p.get("productName"),
                    "combinationImg", combo.get("combinationImg"), "kinds", kinds(p, (String) combo.get("combination")),
                    "combinationPrice", combo.get("combinationPrice"), "productNum", n, "expressType", p.get("expressType"),
                    "productFreight", p.get("productFreight"), "commentStr", ""));
            shops.add(String.valueOf(p.get("shopName")));
            goods += num(combo, "combinationPrice") * n;
            freight += f;
            cash += num(combo, "combinCashPrice") * n;
            points += num(combo, "combinShopPrice") * n;
            type = type == 0 ? (Integer) p.get("productType") : type;
        }
        double total = goods + freight;
        double cashPart = type == 1 ? total : type == 2 ? goods / 2 + freight : type == 3 ? cash + freight : 0;
        double voucherPart = type == 2 ? goods / 2 : type == 3 ? points : type == 4 ? total : 0;
        LocalDateTime now = LocalDateTime.now();
        Map<String, Object> o = s.insert("order", "userId", u.get("id"), "orderStatus", 1, "flagComment", 0,
                "orderLogisticsCode", "", "orderLogisticsName", "", "orderReceiver", addr.get("contactName"),
                "orderReceiverPhone", addr.get("mobile"), "orderAddress", "" + addr.get("province") + addr.get("city")
                        + addr.get("area") + addr.get("detail"), "shopName", String.join("、", shops),
                "orderTotalPrice", round(total), "orderPayType", type, "createTime", now.format(TIME), "orderPayTime", "",
                "detailsList", details, "cashPart", round(cashPart), "voucherPart", round(voucherPart));
        o.put("orderId", o.get("id"));
        o.put("orderNumber", "YR" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.get("id"));
        return Long.parseLong((String) o.get("id"));
    }

    /** The user's own row of the table, or a refused call. */
    private static Map<String, Object> own(Store s, Map<String, Object> u, String table, String key, String value, String msg) {
        Map<String, Object> row = s.get(table, key, value, msg);
        if (!u.get("id").equals(row.get("userId"))) {
            throw new Backend.Fail(msg);
        }
        return row;
    }

    private static void makeDefault(Store s, Map<String, Object> u, Map<String, Object> row) {
        for (Map<String, Object> a : s.where("address", "userId", u.get("id"))) {
            a.put("addressFlag", 0);
        }
        row.put("addressFlag", 1);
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

    @SuppressWarnings("unchecked")
    private static Map<String, Object> combination(Map<String, Object> p, String combinationId) {
        for (Map<String, Object> c : (List<Map<String, Object>>) p.get("combinationsStock")) {
            if (c.get("combinationId").equals(combinationId)) {
                return c;
            }
        }
        throw new Backend.Fail("请选择商品规格");
    }

    /** "规格:标准款" for the kind-value ids ("id/id") that a combination names. */
    @SuppressWarnings("unchecked")
    private static String kinds(Map<String, Object> p, String combination) {
        List<String> ids = Arrays.asList(String.valueOf(combination).split("/"));
        StringBuilder out = new StringBuilder();
        for (Map<String, Object> kind : (List<Map<String, Object>>) p.get("kindsList")) {
            for (Map<String, Object> v : (List<Map<String, Object>>) kind.get("kindValues")) {
                if (ids.contains(v.get("kindDetailId"))) {
                    out.append(out.length() == 0 ? "" : " ").append(kind.get("kindName")).append(':').append(v.get("kindeDetailVaue"));
                }
            }
        }
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> row, String key) {
        return (List<Object>) row.get(key);
    }

    private static Set<String> ids(String csv) {
        return new HashSet<>(Arrays.asList(csv.split(",")));
    }

    private static double num(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String enc(String v) {
        try {
            return java.net.URLEncoder.encode(v, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sign(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
