// Part of the backend stand-in: the Mine tab and settings. Profile, daily sign-in reward, pay password
// check, uploads (kept in Backend.files and served back), head and info changes, password changes,
// identity, feedback, team (users registered with this user's invite) and the invite link.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.obj;

final class MineApi {
    /** 糖果 (usePoint) given for the day's sign-in. */
    static final double SIGN_REWARD = 1.0;

    private MineApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        String[] types = {"功能建议", "商品问题", "订单问题", "其他"};
        for (int i = 0; i < types.length; i++) {
            s.insert("feedbackType", "typeId", String.valueOf(i + 1), "typeName", types[i]);
        }
        b.route("/api/customer/selectCustomer", req -> {
            Map<String, Object> out = new LinkedHashMap<>(req.user());
            out.keySet().removeAll(Arrays.asList("loginPass", "payPass", "token"));
            return out;
        });
        b.route("/api/customer/sign", req -> {
            Map<String, Object> u = req.user();
            String today = LocalDate.now().toString();
            if (today.equals(u.get("signDate"))) {
                throw new Backend.Fail("今日已签到");
            }
            u.put("signDate", today);
            u.put("usePoint", ((Number) u.get("usePoint")).doubleValue() + SIGN_REWARD);
            return SIGN_REWARD;
        });
        b.route("/api/customer/verifyPayPass", req -> {
            Map<String, Object> u = req.user();
            if ("".equals(u.get("payPass"))) {
                throw new Backend.Fail("请先设置交易密码");
            }
            if (!AccountApi.md5("index" + u.get("payPass")).equalsIgnoreCase(req.param("sign"))) {
                throw new Backend.Fail("交易密码错误");
            }
            return null;
        });
        b.route("/api/common/uploadImage", req -> {
            byte[] file = req.files.get("file");
            if (file == null || file.length == 0) {
                throw new Backend.Fail("请选择图片");
            }
            boolean png = file.length > 3 && file[1] == 'P' && file[2] == 'N' && file[3] == 'G';
            String name = "upload" + b.files.size() + (png ? ".png" : ".jpg");
            b.files.put(name, file);
            return b.fileUrl(name);
        });
        b.route("/api/common/modifyCustomerHead", req -> {
            Map<String, Object> u = req.user();
            String url = req.need("customerHead", "请上传头像");
            if (!url.startsWith(b.fileUrl("")) || !b.files.containsKey(url.substring(b.fileUrl("").length()))) {
                throw new Backend.Fail("头像图片不存在");
            }
            u.put("customerHead", url);
            return null;
        });
        b.route("/api/customer/modifyCustomerInfo", req -> {
            Map<String, Object> u = req.user();
            String name = req.need("nickName", "请输入用户昵称");
            String sex = req.need("sex", "请选择用户性别");
            String birth = req.need("birthday", "请选择用户出生日期");
            if (!sex.equals("男") && !sex.equals("女")) {
                throw new Backend.Fail("性别有误");
            }
            if (!birth.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
                throw new Backend.Fail("出生日期有误");
            }
            u.put("customerNumber", name);
            u.put("sex", sex);
            u.put("birthday", birth);
            return null;
        });
        b.route("/api/common/modifyLoginPass", req -> {
            Map<String, Object> u = req.user();
            if (!req.param("loginPass").equals(u.get("loginPass"))) {
                throw new Backend.Fail("当前登录密码错误");
            }
            String pass = req.need("newPass", "请输入新的登录密码");
            AccountApi.checkSms(s, (String) u.get("customerPhone"), "3", req.param("smsCode"));
            u.put("loginPass", pass);
            return null;
        });
        b.route("/api/common/modifyPayPass", req -> {
            Map<String, Object> u = req.user();
            String pass = req.param("payPass");
            if (!pass.matches("\\d{6}")) {
                throw new Backend.Fail("支付密码须为6位数字");
            }
            AccountApi.checkSms(s, (String) u.get("customerPhone"), "4", req.param("smsCode"));
            u.put("payPass", pass);
            return null;
        });
        b.route("/api/customer/customerAuth", req -> {
            Map<String, Object> u = req.user();
            if (Integer.valueOf(1).equals(u.get("flagAuth"))) {
                throw new Backend.Fail("已完成实名认证");
            }
            String name = req.need("authM1", "请输入真实姓名");
            String card = req.need("authM2", "请输入身份证号码").toUpperCase();
            if (!card.matches("\\d{17}[\\dX]")) {
                throw new Backend.Fail("身份证号码格式有误");
            }
            u.put("trueName", name);
            u.put("customerCard", card);
            u.put("flagAuth", 1);
            return null;
        });
        b.route("/api/customer/getFeedbackType", req -> s.table("feedbackType"));
        b.route("/api/customer/pushFeedback", req -> {
            Map<String, Object> u = req.user();
            String text = req.need("feedback", "请输入反馈内容");
            String mobile = req.need("mobile", "请输入联系方式");
            Map<String, Object> type = s.get("feedbackType", "typeId", req.param("feedbackType"), "请选择反馈类型");
            s.insert("feedback", "userId", u.get("id"), "createTime", Backend.now(), "feedbackContext", text,
                    "mobile", mobile, "feedbackStatus", 1, "feedbackRemark", "",
                    "feedbackType", Integer.parseInt((String) type.get("typeId")));
            return null;
        });
        b.route("/api/customer/getFeedbackList", req -> {
            List<Map<String, Object>> mine = s.where("feedback", "userId", req.user().get("id"));
            Collections.reverse(mine);
            return Store.page(mine, req.intParam("page", 1), req.intParam("limit", 30));
        });
        b.route("/api/customer/selectTeam", req -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> m : s.where("user", "inviterId", req.user().get("id"))) {
                records.add(obj("customerHead", m.get("customerHead"), "customerName", m.get("customerNumber"),
                        "customerPhone", m.get("customerPhone"), "createTime", m.getOrDefault("createTime", ""),
                        "levelStar", m.getOrDefault("levelStar", 0), "salfNum", m.getOrDefault("salfNum", 0.0),
                        "teamNum", s.where("user", "inviterId", m.get("id")).size()));
            }
            return obj("records", records);
        });
        b.route("/api/customer/selectInviteUrl", req -> b.url() + "/register?inviteCode=" + req.user().get("customerPhone"));
    }

}
