// Part of the backend stand-in: merchants (商家): business categories and shops, a shop's detail,
// applying to open a shop and the operator's review of it, and the merchant's own products.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.obj;

public final class ShopApi {
    private ShopApi() {
    }

    /** applyStatus as the Mine tab reads it: none, under review, approved, rejected. */
    static final int NONE = 0, REVIEW = 1, APPROVED = 2, REJECTED = 3;

    static void register(Backend b) {
        seed(b);
        Store s = b.store;
        b.route("/api/business/selectBusinessIndex", req -> {
            List<Map<String, Object>> banners = new ArrayList<>();
            for (Map<String, Object> banner : s.table("banner")) {
                banners.add(obj("bannerImage", banner.get("bannerImg")));
            }
            return obj("bannerList", banners, "classifyList", s.table("businessClassify"));
        });
        b.route("/api/business/selectBusinessList", req -> {
            String classify = req.param("firstClassify");
            String name = req.param("shopName").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> shop : s.table("shop")) {
                if (open(shop) && (classify.isEmpty() || classify.equals(shop.get("businessClassify")))
                        && String.valueOf(shop.get("businessName")).contains(name)) {
                    rows.add(obj("businessId", shop.get("businessId"), "businessName", shop.get("businessName"),
                            "businessLogo", shop.get("businessLogo"), "businessService", shop.get("businessService"),
                            "businessAddress", shop.get("businessAddress")));
                }
            }
            return obj("records", Store.page(rows, req.intParam("page", 1), req.intParam("limit", 30)));
        });
        b.route("/api/business/selectBusinessInfo", req -> {
            Map<String, Object> shop = s.get("shop", "businessId", req.need("businessId", "商家不存在"), "商家不存在");
            if (!open(shop)) {
                throw new Backend.Fail("商家不存在");
            }
            // The shop's photos are those of its products on sale.
            List<Map<String, Object>> images = new ArrayList<>();
            for (Map<String, Object> p : s.where("product", "shopId", shop.get("businessId"))) {
                if (Integer.valueOf(1).equals(p.get("productStatus"))) {
                    images.add(obj("imageUrl", p.get("productImg")));
                }
            }
            return obj("businessName", shop.get("businessName"), "businessService", shop.get("businessService"),
                    "businessPhone", shop.get("businessPhone"), "businessAddress", shop.get("businessAddress"),
                    "businessLogo", shop.get("businessLogo"), "imageList", images);
        });
        b.route("/api/mall/applyShop", req -> {
            Map<String, Object> user = req.user();
            Map<String, Object> shop = s.find("shop", "userId", user.get("id"));
            if (shop != null && !Integer.valueOf(REJECTED).equals(shop.get("applyStatus"))) {
                throw new Backend.Fail(Integer.valueOf(APPROVED).equals(shop.get("applyStatus")) ? "店铺已开通" : "申请审核中");
            }
            Map<String, Object> form = obj("businessName", req.need("shopName", "请输入店铺名称"),
                    "businessPhone", req.need("phone", "请输入联系电话"), "businessAddress", req.need("addr", "请输入店铺地址"),
                    "businessService", req.need("des", "请输入店铺描述"), "businessRate", req.need("rate", "请输入店铺折扣"),
                    "shopPass", req.need("pwd", "请输入店铺密码"), "businessLogo", req.need("logoImg", "请上传店铺封面"),
                    "licenceImg", req.need("zhizhaoImg", "请上传营业执照图片"), "idFrontImg", req.need("sfzZmImg", "请上传身份证正面图片"),
                    "idBackImg", req.need("sfzFmImg", "请上传身份证反面图片"), "idHandImg", req.need("sfzScImg", "请上传身份证手持图片"),
                    "applyStatus", REVIEW);
            if (shop == null) {
                shop = s.insert("shop", "userId", user.get("id"));
                shop.put("businessId", shop.get("id"));
            }
            shop.putAll(form);
            return null;
        });
        b.route("/api/mall/applyStatus", req -> {
            Map<String, Object> shop = s.find("shop", "userId", req.user().get("id"));
            return shop == null ? NONE : shop.get("applyStatus");
        });
        b.route("/api/mall/selectShopInfo", req -> {
            Map<String, Object> shop = ownShop(s, req);
            return obj("shopId", shop.get("businessId"), "shopName", shop.get("businessName"),
                    "shopLogo", shop.get("businessLogo"), "shopStatus", shop.get("applyStatus"),
                    "shopAddress", shop.get("businessAddress"));
        });
        // The catalogue stores productStatus 0 waiting, 1 on sale, 2 off sale; the merchant's tabs
        // ask and read them one higher (1 待上架, 2 已上架, 3 已下架).
        b.route("/api/mall/selectShopProduct", req -> {
            Map<String, Object> shop = ownShop(s, req);
            int status = req.intParam("queryType", 2) - 1;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : s.where("product", "shopId", shop.get("businessId"))) {
                if (Integer.valueOf(status).equals(p.get("productStatus"))) {
                    rows.add(obj("productId", p.get("productId"), "productName", p.get("productName"),
                            "productImg", p.get("productImg"), "productPrice", p.get("productPrice"),
                            "productStatus", status + 1));
                }
            }
            int page = req.intParam("page", 1);
            int limit = req.intParam("limit", 30);
            return obj("list", Store.page(rows, page, limit), "nextPage", page * limit < rows.size() ? page + 1 : 0);
        });
        // status "1" puts the product on sale, "2" takes it off.
        b.route("/api/mall/modifyProduct", req -> {
            Map<String, Object> shop = ownShop(s, req);
            Map<String, Object> p = s.get("product", "productId", req.need("productId", "商品不存在"), "商品不存在");
            if (!String.valueOf(shop.get("businessId")).equals(String.valueOf(p.get("shopId")))) {
                throw new Backend.Fail("不是本店商品");
            }
            String status = req.param("status");
            if (!status.equals("1") && !status.equals("2")) {
                throw new Backend.Fail("操作有误");
            }
            p.put("productStatus", Integer.parseInt(status));
            return null;
        });
    }

    /** The operator's review of the user's application (done outside the app). */
    public static void review(Backend b, String userId, boolean approved) {
        synchronized (b.store) {
            b.store.get("shop", "userId", userId, "no application").put("applyStatus", approved ? APPROVED : REJECTED);
        }
    }

    /** Seeded shops, and shops whose application was approved, are open to buyers. */
    private static boolean open(Map<String, Object> shop) {
        return !shop.containsKey("applyStatus") || Integer.valueOf(APPROVED).equals(shop.get("applyStatus"));
    }

    private static Map<String, Object> ownShop(Store s, Backend.Req req) {
        Map<String, Object> shop = s.find("shop", "userId", req.user().get("id"));
        if (shop == null || !Integer.valueOf(APPROVED).equals(shop.get("applyStatus"))) {
            throw new Backend.Fail("店铺未开通");
        }
        return shop;
    }

    /** Business categories; the catalogue's shops go into the first two, two more shops into the rest. */
    private static void seed(Backend b) {
        Store s = b.store;
        String[][] classes = {{"数码家电", "#00897B"}, {"生活服务", "#5E35B1"}, {"美食餐饮", "#F4511E"}, {"休闲娱乐", "#3949AB"}};
        List<String> ids = new ArrayList<>();
        for (String[] c : classes) {
            Map<String, Object> row = s.insert("businessClassify", "classifyName", c[0], "classifyImg", CommonApi.image(b, c[1]));
            row.put("classifyId", row.get("id"));
            ids.add((String) row.get("id"));
        }
        List<Map<String, Object>> shops = s.table("shop");
        for (int i = 0; i < shops.size(); i++) {
            shops.get(i).put("businessClassify", ids.get(Math.min(i, 1)));
        }
        String[][] more = {{"川味小馆", "13800000003", "成都市武侯区人民南路3号", "正宗川菜 堂食外卖", "#E53935"},
                {"星光KTV", "13800000004", "杭州市西湖区文三路66号", "包厢欢唱 通宵特惠", "#8E24AA"}};
        for (int i = 0; i < more.length; i++) {
            Map<String, Object> row = s.insert("shop", "businessName", more[i][0], "businessPhone", more[i][1],
                    "businessAddress", more[i][2], "businessService", more[i][3],
                    "businessLogo", CommonApi.image(b, more[i][4]), "businessLat", "30.27", "businessLng", "120.15",
                    "businessClassify", ids.get(2 + i));
            row.put("businessId", row.get("id"));
        }
    }
}
