// Part of the backend stand-in: goods (categories, product lists and search, product detail,
// comments, collections, adding to the cart), articles and the user's messages.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Backend.obj;

final class GoodsApi {
    private GoodsApi() {
    }

    /** The keys of a product row that a product list (ProductListBean.RecordsBean) carries. */
    private static final String[] LIST_KEYS = {"productId", "productName", "productImg", "productPrice",
            "productCost", "productType", "productStatus", "cashPointPrice", "shopPointPrice"};

    static void register(Backend b) {
        seed(b);
        Store s = b.store;
        b.route("/api/mall/seleClassify", req -> {
            String parent = req.param("parentId").isEmpty() ? "0" : req.param("parentId");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.table("classify")) {
                if (parent.equals(c.getOrDefault("parentId", "0"))) {
                    out.add(c);
                }
            }
            return out;
        });
        b.route("/api/mall/seleProductList", req -> {
            String classify = first(req.param("classifyId"), req.param("typeId"), req.param("firstClassify"));
            String keyword = req.param("keyword").trim();
            if (!keyword.isEmpty()) {
                Map<String, Object> u = optionalUser(b, req);
                s.insert("search", "userId", u == null ? "" : u.get("id"), "searchKey", keyword);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : s.where("product", "productStatus", 1)) {
                if ((classify.isEmpty() || classify.equals(p.get("classifyId")))
                        && String.valueOf(p.get("productName")).contains(keyword)) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    for (String k : LIST_KEYS) {
                        r.put(k, p.get(k));
                    }
                    rows.add(r);
                }
            }
            return paged(req, rows);
        });
        b.route("/api/mall/searchHistory", req -> {
            Map<String, Object> u = optionalUser(b, req);
            // The user's own recent keys, newest first, then the keys searched most by everyone.
            Set<String> own = new LinkedHashSet<>();
            List<Map<String, Object>> all = s.table("search");
            for (int i = all.size() - 1; i >= 0 && own.size() < 10; i--) {
                if (u != null && u.get("id").equals(all.get(i).get("userId"))) {
                    own.add((String) all.get(i).get("searchKey"));
                }
            }
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> r : all) {
                counts.merge((String) r.get("searchKey"), 1, Integer::sum);
            }
            List<String> hot = new ArrayList<>(counts.keySet());
            hot.sort((x, y) -> counts.get(y) - counts.get(x));
            return obj("salfSearchList", keys(own), "searchList", keys(hot.subList(0, Math.min(10, hot.size()))));
        });
        b.route("/api/mall/seleProductInfo", req -> {
            Map<String, Object> p = s.get("product", "productId", req.need("productId", "商品不存在"), "商品不存在");
            Map<String, Object> out = new LinkedHashMap<>(p);
            Map<String, Object> u = optionalUser(b, req);
            Map<String, Object> c = u == null ? null : collection(s, u, p.get("productId"));
            out.put("flagCollection", c == null ? 0L : Long.parseLong((String) c.get("id")));
            List<Map<String, Object>> comments = s.where("comment", "productId", p.get("productId"));
            out.put("mallComment", comments.isEmpty() ? null : comments.get(comments.size() - 1));
            return out;
        });
        b.route("/api/mall/commentList", req -> {
            List<Map<String, Object>> rows = s.where("comment", "productId", req.need("productId", "商品不存在"));
            Collections.reverse(rows);
            return paged(req, rows);
        });
        b.route("/api/mall/addCollection", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> p = s.get("product", "productId", req.need("productId", "商品不存在"), "商品不存在");
            Map<String, Object> c = collection(s, u, p.get("productId"));
            if (c == null) {
                c = s.insert("collection", "userId", u.get("id"), "productId", p.get("productId"),
                        "productName", p.get("productName"), "productImg", p.get("productImg"),
                        "productPrice", p.get("productPrice"), "check", false);
            }
            return Long.parseLong((String) c.get("id"));
        });
        b.route("/api/mall/delCollection", req -> {
            Map<String, Object> u = req.user();
            Set<String> ids = new HashSet<>(Arrays.asList(req.need("collectionId", "请选择要删除的收藏").split(",")));
            if (!s.table("collection").removeIf(c -> u.get("id").equals(c.get("userId")) && ids.contains(c.get("id")))) {
                throw new Backend.Fail("收藏不存在");
            }
            return null;
        });
        b.route("/api/mall/updateCar", req -> {
            Map<String, Object> u = req.user();
            int num = req.intParam("productNum", 0);
            if (num <= 0) {
                throw new Backend.Fail("请添加购买数量");
            }
            if (!req.param("carId").isEmpty()) {
                Map<String, Object> car = s.get("car", "carId", req.param("carId"), "购物车中没有该商品");
                if (!u.get("id").equals(car.get("userId"))) {
                    throw new Backend.Fail("购物车中没有该商品");
                }
                car.put("productNum", num);
                return null;
            }
            Map<String, Object> p = s.get("product", "productId", req.need("productId", "商品不存在"), "商品不存在");
            if (!"1".equals(String.valueOf(p.get("productStatus")))) {
                throw new Backend.Fail("商品已下架");
            }
            Map<String, Object> combo = combination(p, req.need("combinationId", "请选择商品规格"));
            for (Map<String, Object> car : s.where("car", "userId", u.get("id"))) {
                if (car.get("productId").equals(p.get("productId")) && car.get("combinationId").equals(combo.get("combinationId"))) {
                    car.put("productNum", (Integer) car.get("productNum") + num);
                    return null;
                }
            }
            Map<String, Object> car = s.insert("car", "userId", u.get("id"), "shopName", p.get("shopName"),
                    "productId", p.get("productId"), "combinationId", combo.get("combinationId"),
                    "productName", p.get("productName"), "productImg", combo.get("combinationImg"),
                    "kinds", kinds(p, (String) combo.get("combination")), "productPrice", combo.get("combinationPrice"),
                    "productNum", num, "expressType", p.get("expressType"), "productFreight", p.get("productFreight"),
                    "check", false);
            car.put("carId", car.get("id"));
            return null;
        });
        b.route("/api/common/getArticleInfo", req ->
                s.get("article", "id", req.need("articleId", "文章不存在"), "文章不存在"));
        b.route("/api/customer/getMessages", req -> {
            Map<String, Object> u = req.user();
            String type = req.param("messageType").isEmpty() ? "1" : req.param("messageType");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : s.table("message")) {
                if (type.equals(m.get("messageType")) && ("".equals(m.get("userId")) || u.get("id").equals(m.get("userId")))) {
                    rows.add(0, m);
                }
            }
            return obj("records", Store.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 30)));
        });
    }

    /** What the goods screens need beyond the common catalogue. */
    @SuppressWarnings("unchecked")
    private static void seed(Backend b) {
        Store s = b.store;
        // A 兑换券 product: only this type can be put in the cart.
        Map<String, Object> tpl = s.table("product").get(0);
        Map<String, Object> p = s.insert("product", "productName", "兑换券礼品卡", "productImg", tpl.get("productImg"),
                "productPrice", 50.0, "productCost", 60.0, "productType", 4, "productStatus", 1,
                "classifyId", tpl.get("classifyId"), "shopId", tpl.get("shopId"), "shopName", tpl.get("shopName"),
                "cashPointPrice", 0.0, "shopPointPrice", 0.0, "expressType", 2, "productFreight", 0.0,
                "productSale", 12, "productContext", "<p>兑换券礼品卡</p>", "buyNote", "兑换后即时到账",
                "imageList", Arrays.asList(obj("imageUrl", tpl.get("productImg"))));
        String id = (String) p.get("id");
        p.put("productId", id);
        p.put("kindsList", Arrays.asList(obj("kindName", "面值", "kindValues",
                Arrays.asList(obj("kindDetailId", id + "-0", "kindeDetailVaue", "50元")))));
        p.put("combinationsStock", Arrays.asList(obj("combinationId", id + "-0", "combination", id + "-0",
                "combinationImg", tpl.get("productImg"), "combinationPrice", 50.0, "combinCashPrice", 0.0, "combinShopPrice", 0.0)));
        s.insert("search", "userId", "", "searchKey", "耳机");
        s.insert("message", "userId", "", "messageType", "1", "messageName", "系统通知",
                "messageContext", "欢迎使用商城，祝您购物愉快。", "createTime", "2026-12-10 09:00:00");
    }

    private static Map<String, Object> optionalUser(Backend b, Backend.Req req) {
        return req.param("token").isEmpty() ? null : b.store.find("user", "token", req.param("token"));
    }

    private static Map<String, Object> collection(Store s, Map<String, Object> u, Object productId) {
        for (Map<String, Object> c : s.where("collection", "userId", u.get("id"))) {
            if (c.get("productId").equals(productId)) {
                return c;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> combination(Map<String, Object> p, String combinationId) {
        for (Map<String, Object> c : (List<Map<String, Object>>) p.get("combinationsStock")) {
            if (combinationId.equals(c.get("combinationId"))) {
                return c;
            }
        }
        throw new Backend.Fail("请选择商品规格");
    }

    /** "规格:标准款" for the kind values that a combination ("id/id") names. */
    @SuppressWarnings("unchecked")
    private static String kinds(Map<String, Object> p, String combination) {
        List<String> ids = Arrays.asList(combination.split("/"));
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

    /** Page "pageNum" of "pageSize" rows as {list, nextPage}; nextPage is 0 on the last page. */
    private static Map<String, Object> paged(Backend.Req req, List<Map<String, Object>> rows) {
        int page = req.intParam("pageNum", 1);
        int size = req.intParam("pageSize", 20);
        return obj("list", Store.page(rows, page, size), "nextPage", page * size < rows.size() ? page + 1 : 0);
    }

    private static String first(String... values) {
        for (String v : values) {
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    private static List<Map<String, Object>> keys(Iterable<String> keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String k : keys) {
            out.add(obj("searchKey", k));
        }
        return out;
    }
}
