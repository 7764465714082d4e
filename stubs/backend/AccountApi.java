// Part of the backend stand-in: accounts. Image codes (a drawn picture of a random number), SMS codes
// (not texted: kept in the "smsCode" table, where tests read them), register, login and reset password.
package backend;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

import static backend.Backend.obj;

final class AccountApi {
    /** Seven-segment masks of 0-9, bits a (top), b, c, d (bottom), e, f, g (middle). */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("/api/common/getImageCode", req -> {
            String answer = String.format("%04d", RANDOM.nextInt(10000));
            String key = UUID.randomUUID().toString();
            s.insert("imageCode", "key", key, "answer", answer);
            return obj("key", key, "img", drawCode(answer));
        });
        b.route("/api/common/getSmsCode", req -> {
            String phone = req.need("userMobile", "请输入手机号");
            String type = req.need("codeType", "验证码类型不能为空");
            if (!md5(phone + type).equalsIgnoreCase(req.param("sign"))) {
                throw new Backend.Fail("签名错误");
            }
            Map<String, Object> image = s.find("imageCode", "key", req.param("imageKey"));
            s.table("imageCode").remove(image);
            if (image == null || !image.get("answer").equals(req.param("answer").trim())) {
                throw new Backend.Fail("图形验证码错误");
            }
            boolean known = s.find("user", "customerPhone", phone) != null;
            if ("1".equals(type) && known) {
                throw new Backend.Fail("该手机号已注册");
            }
            if (!"1".equals(type) && !known) {
                throw new Backend.Fail("该手机号未注册");
            }
            s.table("smsCode").removeIf(r -> phone.equals(r.get("userMobile")) && type.equals(r.get("codeType")));
            s.insert("smsCode", "userMobile", phone, "codeType", type, "code", String.format("%06d", RANDOM.nextInt(1000000)));
            return null;
        });
        b.route("/api/common/registerUser", req -> {
            String phone = req.need("registerMobile", "请输入手机号");
            String pass = req.need("registerLoginPass", "请输入密码");
            if (s.find("user", "customerPhone", phone) != null) {
                throw new Backend.Fail("该手机号已注册");
            }
            String invite = req.need("inviteMobile", "请输入邀请码");
            Map<String, Object> inviter = s.get("user", "customerPhone", invite, "邀请人不存在");
            checkSms(s, phone, "1", req.param("smsCode"));
            b.newUser(phone, pass, (String) inviter.get("id"));
            return null;
        });
        b.route("/api/common/login", req -> {
            Map<String, Object> user = s.get("user", "customerPhone", req.need("userMobile", "请输入手机号"), "该手机号未注册");
            if (!req.param("loginPass").equals(user.get("loginPass"))) {
                throw new Backend.Fail("密码错误");
            }
            return obj("token", b.signIn(user), "customerId", user.get("id"));
        });
        b.route("/api/common/forgetPass", req -> {
            String phone = req.need("resetMobile", "请输入手机号");
            String pass = req.need("loginPass", "请输入新密码");
            Map<String, Object> user = s.get("user", "customerPhone", phone, "该手机号未注册");
            checkSms(s, phone, "2", req.param("smsCode"));
            user.put("2".equals(req.param("type")) ? "payPass" : "loginPass", pass);
            return null;
        });
    }

    /**
     * Refuses a wrong SMS code; the right one is used up. Types as the app sends them: 1 register,
     * 2 forgotten password, 3 login password change, 4 pay password.
     */
    static void checkSms(Store s, String phone, String codeType, String code) {
        for (Map<String, Object> row : s.where("smsCode", "userMobile", phone)) {
            if (codeType.equals(row.get("codeType")) && row.get("code").equals(code.trim())) {
                s.table("smsCode").remove(row);
                return;
            }
        }
        throw new Backend.Fail("短信验证码错误");
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The code's digits drawn as line segments (no fonts needed) over noise lines, as a base64 PNG. */
    private static String drawCode(String code) throws Exception {
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 120, 40);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(RANDOM.nextInt(0xFFFFFF)).brighter());
            g.drawLine(RANDOM.nextInt(120), RANDOM.nextInt(40), RANDOM.nextInt(120), RANDOM.nextInt(40));
        }
        g.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        for (int i = 0; i < code.length(); i++) {
            int m = SEGMENTS[code.charAt(i) - '0'];
            int x = 14 + i * 26 + RANDOM.nextInt(4), y = 8 + RANDOM.nextInt(4), w = 14, h = 11;
            g.setColor(new Color(RANDOM.nextInt(120), RANDOM.nextInt(120), RANDOM.nextInt(120)));
            int[][] seg = {{x, y, x + w, y}, {x + w, y, x + w, y + h}, {x + w, y + h, x + w, y + 2 * h},
                    {x, y + 2 * h, x + w, y + 2 * h}, {x, y + h, x, y + 2 * h}, {x, y, x, y + h}, {x, y + h, x + w, y + h}};
            for (int k = 0; k < 7; k++) {
                if ((m & (1 << k)) != 0) {
                    g.drawLine(seg[k][0], seg[k][1], seg[k][2], seg[k][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
