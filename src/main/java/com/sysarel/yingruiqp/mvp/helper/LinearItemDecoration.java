/*
 * RecyclerView decoration that reserves space below qualifying rows in getItemOffsets and paints a
 * filled bar into that space in onDraw. Both passes ask hasLine, so the gap and the bar appear for
 * the same rows. The immutable settings come from Builder, which resolves the colour resource as
 * soon as it is set.
 */
package com.sysarel.yingruiqp.mvp.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider line of span pixels under each row of a vertical list, optionally also under the last.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final float mSpan;
    private final boolean mShowLastLine;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LinearItemDecoration(Builder builder) {
        mSpan = builder.span;
        mShowLastLine = builder.showLastLine;
        mPaint.setColor(builder.color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * A row gets a line only if it is bound to an adapter position and is not the last item,
     * unless mShowLastLine is set; with no adapter the count is 0, so position < -1 fails and only
     * mShowLastLine can allow a line. Views reporting NO_POSITION, such as removed ones, get none.
     */
    private boolean hasLine(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return position != RecyclerView.NO_POSITION && (mShowLastLine || position < count - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rounds the span up so a fractional bar still fits: span 0.5 reserves 1 pixel, span 2
        // reserves 2.
        outRect.set(0, 0, 0, hasLine(view, parent) ? (int) Math.ceil(mSpan) : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasLine(child, parent)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Adds the bottom margin and the translation so the bar follows the row while it
                // is animated.
                float top = child.getBottom() + params.bottomMargin + child.getTranslationY();
                c.drawRect(left, top, right, top + mSpan, mPaint);
            }
        }
    }

    public static class Builder {

        private final Context context;
        /**
         * Defaults are a 1 pixel span with the last line shown; color stays 0, which Android reads
         * as fully transparent, until setColorResource is called.
         */
        private float span = 1;
        private int color;
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSpan(float span) {
            this.span = span;
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public LinearItemDecoration build() {
            return new LinearItemDecoration(this);
        }
    }
}
