/*
 * Builds its two text views in the constructor, then fills them from the styleable attributes.
 * After that, only the right text can be read or changed, through getRightText and setRightText.
 */
package com.sysarel.yingruiqp.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysarel.yingruiqp.R;

/**
 * A settings row: a label on the left and a value (or its hint) on the right.
 * Layout attributes: app:bar_leftText, app:bar_rightText, app:bar_rightHint.
 */
public class SettingBar extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SettingBar(Context context) {
        // With null attrs no text is set until setRightText is called.
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Uses 15dp side padding and a height of at least 50dp; dp values are truncated to whole
        // pixels.
        int padding = dp(15);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(50));

        mLeftView = new TextView(context);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setTextColor(getResources().getColor(R.color.color_333333));
        // Width 0 with weight 1 lets the label fill whatever space the value leaves, which pushes
        // the value to the right edge.
        addView(mLeftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightView = new TextView(context);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setTextColor(getResources().getColor(R.color.color_666666));
        // The hint shows in a lighter colour while the value is empty.
        mRightView.setHintTextColor(getResources().getColor(R.color.color_999999));
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Attributes not set in XML come back null, which leaves that text empty.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        mLeftView.setText(array.getString(R.styleable.SettingBar_bar_leftText));
        mRightView.setText(array.getString(R.styleable.SettingBar_bar_rightText));
        mRightView.setHint(array.getString(R.styleable.SettingBar_bar_rightHint));
        // The array must not be used after recycle.
        array.recycle();
    }

    public CharSequence getRightText() {
        return mRightView.getText();
    }

    /**
     * Returns this so calls can be chained.
     */
    public SettingBar setRightText(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
