/*
 * Matisse filter that refuses GIFs that are too small in pixels or too big in bytes. For a GIF
 * item it decodes only the image bounds from the content URI. It then checks those bounds and the
 * item's byte size against the limits, returning a dialog cause on failure and null to accept.
 */
package com.sysarel.yingruiqp.mvp.ui.util;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.Set;

/**
 * Refuses a GIF smaller than minWidth x minHeight pixels or larger than maxSize bytes.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return EnumSet.of(MimeType.GIF);
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Items of other MIME types pass through untouched.
        if (!needFiltering(context, item)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads width and height without allocating any pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(item.getContentUri())) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return new IncapableCause(IncapableCause.DIALOG, "无法读取该图片");
        }
        // If decoding fails the bounds stay -1, which is below any non-negative minimum, so such a
        // file is refused too.
        if (options.outWidth < mMinWidth || options.outHeight < mMinHeight || item.size > mMaxSize) {
            // The byte limit is shown divided by K twice with integer division; with K at 1024,
            // 5242880 shows as 5 and 1048575 as 0.
            return new IncapableCause(IncapableCause.DIALOG, String.format("GIF 图片须不小于 %dx%d 像素，且不大于 %dM",
                    mMinWidth, mMinHeight, mMaxSize / Filter.K / Filter.K));
        }
        return null;
    }
}
