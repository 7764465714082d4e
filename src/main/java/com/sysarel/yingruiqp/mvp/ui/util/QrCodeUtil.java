/*
 * Renders text as a black-on-white QR code bitmap with ZXing.
 */
package com.sysarel.yingruiqp.mvp.ui.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 二维码图片(钱包地址、充币地址)
 */
public class QrCodeUtil {

    /** The text as a size x size QR code, or null for empty text. */
    public static Bitmap create(String text, int size) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // encode returns a matrix of size x size modules, so the loop below can index it
            // directly.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major fill: pixel (x, y) lands at y * size + x, so x 3, y 2 with size
                    // 100 goes to index 203.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // Text too long for a QR code also gives null.
            return null;
        }
    }
}
