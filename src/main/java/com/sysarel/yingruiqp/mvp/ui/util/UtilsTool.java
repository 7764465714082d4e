package com.sysarel.yingruiqp.mvp.ui.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Small formatting helpers: money with two decimals, the hidden balance and base64 images.
 */
public class UtilsTool {

    /**
     * The number with exactly two decimals, rounded half up: 3 gives "3.00", 2.675 gives "2.68".
     */
    public static String double_2(double number) {
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The amount masked for display: one star per character, or "****" when there is none yet.
     */
    public static String getHideMoneyNum(String money) {
        if (TextUtils.isEmpty(money)) {
            return "****";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < money.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    /**
     * Decodes base64 image data, with or without a "data:image/...;base64," prefix. Returns null
     * when the data is not a decodable image.
     */
    public static Bitmap base2Image(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        String data = base64;
        if (data.startsWith("data:") && data.indexOf(',') > 0) {
            data = data.substring(data.indexOf(',') + 1);
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
