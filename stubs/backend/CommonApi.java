// Part of the backend stand-in: the seeded catalogue (categories, shops, products with specs and a
// comment, banners, notices, an article, the app's version and ad) and the start and home calls.
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static backend.Backend.obj;

final class CommonApi {
    private CommonApi() {
    }

    static void register(Backend b) {
        seed(b);
        Store s = b.store;
        b.route("/api/common/getStartBanner", req -> obj("bannerImg", s.table("startBanner").get(0).get("bannerImg")));
        b.route("/api/common/getVersion", req -> s.table("version").get(s.table("version").size() - 1));
        b.route("/api/customer/selectTopMsg", req -> s.table("ad").isEmpty() ? null : s.table("ad").get(0));
        b.route("/api/mall/seleIndex", req -> {
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> p : s.where("product", "productStatus", 1)) {
                products.add(obj("productId", p.get("productId"), "productName", p.get("productName"),
                        "productImg", p.get("productImg"), "productPrice", p.get("productPrice"),
                        "productCost", p.get("productCost"), "productType", p.get("productType")));
            }
            List<Map<String, Object>> models = new ArrayList<>();
            for (Map<String, Object> c : s.table("classify")) {
                models.add(obj("typeId", c.get("classifyId"), "typeTitle", c.get("classifyName"),
                        "typeImg", c.get("classifyImg")));
            }
            return obj("bannerList", s.table("banner"), "productList", products, "modelList", models);
        });
        b.route("/api/customer/selectNotice", req -> {
            List<Map<String, Object>> all = new ArrayList<>(s.table("notice"));
            java.util.Collections.reverse(all);
            return obj("list", "2".equals(req.param("noticeType")) ? all.subList(0, Math.min(1, all.size())) : all);
        });
    }

    private static void seed(Backend b) {
        Store s = b.store;
        String[][] classes = {{"数码", "#1E88E5"}, {"服饰", "#8E24AA"}, {"食品", "#43A047"}, {"家居", "#FB8C00"}};
        List<String> classIds = new ArrayList<>();
        for (String[] c : classes) {
            Map<String, Object> row = s.insert("classify", "classifyName", c[0], "classifyImg", image(b, c[1]));
            row.put("classifyId", row.get("id"));
            classIds.add((String) row.get("id"));
        }
        String[][] shops = {{"盈瑞数码旗舰店", "13800000001", "深圳市南山区科技园1号"}, {"优选生活馆", "13800000002", "广州市天河区体育西路8号"}};
        List<Map<String, Object>> shopRows = new ArrayList<>();
        for (String[] sh : shops) {
            Map<String, Object> row = s.insert("shop", "businessName", sh[0], "businessPhone", sh[1],
                    "businessAddress", sh[2], "businessService", "正品保障 七天无理由退换",
                    "businessLogo", image(b, "#546E7A"), "businessLat", "22.54", "businessLng", "113.95");
            row.put("businessId", row.get("id"));
            shopRows.add(row);
        }
        Object[][] products = {
                {"蓝牙耳机", 199.0, 299.0, 0, "#1E88E5"}, {"智能手表", 599.0, 799.0, 0, "#3949AB"},
                {"纯棉T恤", 59.0, 99.0, 1, "#8E24AA"}, {"休闲夹克", 259.0, 399.0, 1, "#D81B60"},
                {"坚果礼盒", 88.0, 128.0, 2, "#43A047"}, {"四件套床品", 329.0, 459.0, 3, "#FB8C00"}};
        for (int i = 0; i < products.length; i++) {
            Object[] p = products[i];
            Map<String, Object> shop = shopRows.get(i % shopRows.size());
            double price = (Double) p[1];
            String img = image(b, (String) p[4]);
            Map<String, Object> row = s.insert("product", "productName", p[0], "productImg", img,
                    "productPrice", price, "productCost", p[2], "productType", 1, "productStatus", 1,
                    "classifyId", classIds.get((Integer) p[3]), "shopId", shop.get("businessId"),
                    "shopName", shop.get("businessName"), "cashPointPrice", 0.0, "shopPointPrice", 0.0,
                    "expressType", 1, "productFreight", 10.0, "productSale", 100 + i * 17,
                    "productContext", "<p>" + p[0] + "，品质优选。</p>", "buyNote", "下单后48小时内发货",
                    "imageList", Arrays.asList(obj("imageUrl", img)));
            String id = (String) row.get("id");
            row.put("productId", id);
            List<Map<String, Object>> values = new ArrayList<>();
            List<Map<String, Object>> stock = new ArrayList<>();
            String[] specs = {"标准款", "升级款"};
            for (int k = 0; k < specs.length; k++) {
                values.add(obj("kindDetailId", id + "-" + k, "kindeDetailVaue", specs[k]));
                // The detail screen picks a stock entry by the chosen value ids joined with "/".
                stock.add(obj("combinationId", id + "-" + k, "combination", id + "-" + k, "combinationImg", img,
                        "combinationPrice", price + k * 50, "combinCashPrice", 0.0, "combinShopPrice", 0.0));
            }
            row.put("kindsList", Arrays.asList(obj("kindName", "规格", "kindValues", values)));
            row.put("combinationsStock", stock);
        }
        s.insert("comment", "productId", s.table("product").get(0).get("productId"), "customerName", "张**",
                "commentContext", "音质很好，续航也不错", "headImg", "", "createTime", "2026-12-01 10:00:00");
        Map<String, Object> article = s.insert("article", "articleTitle", "新人专享福利",
                "articleContent", "<h3>新人专享福利</h3><p>注册即送优惠，首单包邮。</p>");
        s.insert("banner", "bannerImg", image(b, "#E53935"), "url", s.table("product").get(1).get("productId"), "articleUrl", "");
        s.insert("banner", "bannerImg", image(b, "#FDD835"), "url", "", "articleUrl", article.get("id"));
        s.insert("startBanner", "bannerImg", image(b, "#C62828"));
        s.insert("ad", "bannerImg", image(b, "#F4511E"), "url", "");
        s.insert("notice", "noticeTitle", "平台公告", "noticeContent", "欢迎来到商城，新用户注册即享优惠！", "createTime", "2026-12-10 09:00:00");
        b.files.put("app.apk", "update package".getBytes());
        s.insert("version", "versionCode", 1, "versionName", "1.0", "downloadUrl", b.fileUrl("app.apk"), "content", "");
    }

    /** A plain solid picture, served under /files/, for seeded rows. */
    static String image(Backend b, String color) {
        try {
            BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(color));
            g.fillRect(0, 0, 120, 120);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            String name = "img" + b.files.size() + ".png";
            b.files.put(name, out.toByteArray());
            return b.fileUrl(name);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
