// Part of the backend stand-in: the user's orders (rows of "order" that CartApi creates and pays)
// through their states 1 待支付, 2 待发货, 3 待签收, 4 完成, 5 取消; their tracking lines (rows of
// "logistics", written when the shop ships); and comments on the products of a received order.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.obj;

public final class OrderApi {

    private OrderApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("/api/order/selectOrderList", req -> {
            Object uid = req.user().get("id");
            String type = req.param("type");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : s.where("order", "userId", uid)) {
                if (type.isEmpty() || "0".equals(type) || type.equals(String.valueOf(o.get("orderStatus")))) {
                    rows.add(o);
                }
            }
            Collections.reverse(rows);
            int page = req.intParam("pageNum", 1);
            int size = req.intParam("pageSize", 15);
            return obj("list", Store.page(rows, page, size), "nextPage", page * size < rows.size() ? page + 1 : 0);
        });
        b.route("/api/order/cancelOrder", req -> {
            Map<String, Object> o = own(s, req);
            if (status(o) != 1) {
                throw new Backend.Fail("只能取消待支付的订单");
            }
            o.put("orderStatus", 5);
            return null;
        });
        b.route("/api/order/sureOrder", req -> {
            Map<String, Object> o = own(s, req);
            if (status(o) != 3) {
                throw new Backend.Fail("订单尚未发货");
            }
            o.put("orderStatus", 4);
            trace(s, o, "已签收，感谢使用" + o.get("orderLogisticsName"));
            return null;
        });
        b.route("/api/order/selectOrderLogistics", req -> {
            Map<String, Object> o = own(s, req);
            if (status(o) != 3 && status(o) != 4) {
                throw new Backend.Fail("订单尚未发货");
            }
            List<Map<String, Object>> traces = s.where("logistics", "orderId", o.get("orderId"));
            Collections.reverse(traces);
            return obj("traces", traces);
        });
        b.route("/api/mall/pushProductComment", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> o = own(s, req);
            if (status(o) != 4) {
                throw new Backend.Fail("确认收货后才能评价");
            }
            if (Integer.valueOf(1).equals(o.get("flagComment"))) {
                throw new Backend.Fail("您已评价过该产品");
            }
            Map<String, String> texts = new HashMap<>();
            try {
                JsonElement data = new JsonParser().parse(req.need("data", "请完善所有评价！"));
                for (JsonElement e : data.isJsonArray() ? (JsonArray) data : new JsonArray()) {
                    JsonObject c = e.getAsJsonObject();
                    texts.put(c.get("productId").getAsString(), c.get("commentContext").getAsString().trim());
                }
            } catch (RuntimeException e) {
                throw new Backend.Fail("请完善所有评价！");
            }
            List<Map<String, Object>> lines = details(o);
            for (Map<String, Object> line : lines) {
                String text = texts.get(String.valueOf(line.get("productId")));
                if (text == null || text.isEmpty()) {
                    throw new Backend.Fail("请完善所有评价！");
                }
            }
            boolean anonymous = "1".equals(req.param("isNoAnonymous"));
            String name = anonymous ? "匿名用户" : shownName(u);
            String now = Backend.now();
            for (Map<String, Object> line : lines) {
                s.insert("comment", "productId", line.get("productId"), "customerName", name,
                        "commentContext", texts.get(String.valueOf(line.get("productId"))),
                        "headImg", anonymous ? "" : u.get("customerHead"), "createTime", now, "userId", u.get("id"));
            }
            o.put("flagComment", 1);
            return null;
        });
    }

    /**
     * The shop ships a paid order (the shop's own act, outside the app): it goes to 待签收 with the
     * carrier and its first tracking lines.
     */
    public static void ship(Backend b, String orderId) {
        synchronized (b.store) {
            Map<String, Object> o = b.store.get("order", "orderId", orderId, "订单不存在");
            if (status(o) != 2) {
                throw new Backend.Fail("订单不是待发货状态");
            }
            o.put("orderStatus", 3);
            o.put("orderLogisticsCode", "SF");
            o.put("orderLogisticsName", "顺丰速运");
            trace(b.store, o, "商家已发货，顺丰速运揽收");
            trace(b.store, o, "快件已发往" + o.get("orderAddress"));
        }
    }

    private static void trace(Store s, Map<String, Object> o, String station) {
        s.insert("logistics", "orderId", o.get("orderId"), "acceptStation", station,
                "acceptTime", Backend.now());
    }

    /** The signed-in user's order that "orderId" names, or a refused call. */
    private static Map<String, Object> own(Store s, Backend.Req req) {
        Map<String, Object> u = req.user();
        Map<String, Object> o = s.get("order", "orderId", req.need("orderId", "订单不存在"), "订单不存在");
        if (!u.get("id").equals(o.get("userId"))) {
            throw new Backend.Fail("订单不存在");
        }
        return o;
    }

    private static int status(Map<String, Object> o) {
        return ((Number) o.get("orderStatus")).intValue();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> details(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.get("detailsList");
    }

    /** The name a comment shows: the real name, else the phone with its middle hidden. */
    private static String shownName(Map<String, Object> u) {
        String name = String.valueOf(u.get("trueName"));
        if (!name.isEmpty()) {
            return name;
        }
        String phone = String.valueOf(u.get("customerPhone"));
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }
}
