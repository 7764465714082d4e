// Stand-in for wuhenzhizao CommonTitleBar: left image button, centre title, right text and right image button, reported through OnTitleBarListener.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sysarel.yingruiqp.R;

/**
 * Builds a bar with a left back button, a centre title, a right text and a right image button, and
 * reports taps on these three with a null extra. Unlike the library, there is no left text, search
 * box or custom view, and the styling comes only from the few ctb attributes read here.
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private final ImageButton leftImageButton;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar, defStyleAttr, 0);
        int textColor = a.getColor(R.styleable.CommonTitleBar_ctb_textColor, 0xFF333333);
        int pad = dp(12);
        setMinimumHeight(dp(48));

        leftImageButton = new ImageButton(context);
        Drawable left = a.getDrawable(R.styleable.CommonTitleBar_ctb_leftImage);
        if (left == null) {
            left = context.getResources().getDrawable(R.drawable.goods_ic_back);
        }
        leftImageButton.setImageDrawable(left);
        leftImageButton.setVisibility(a.getBoolean(R.styleable.CommonTitleBar_ctb_showLeft, true) ? VISIBLE : GONE);
        add(leftImageButton, pad).addRule(ALIGN_PARENT_LEFT);

        rightImageButton = new ImageButton(context);
        Drawable right = a.getDrawable(R.styleable.CommonTitleBar_ctb_rightImage);
        rightImageButton.setImageDrawable(right);
        rightImageButton.setVisibility(right != null ? VISIBLE : GONE);
        rightImageButton.setId(View.generateViewId());
        add(rightImageButton, pad).addRule(ALIGN_PARENT_RIGHT);

        rightTextView = text(context, a.getString(R.styleable.CommonTitleBar_ctb_rightText), 15, textColor);
        LayoutParams lp = add(rightTextView, pad);
        lp.addRule(LEFT_OF, rightImageButton.getId());
        lp.alignWithParent = true; // at the right edge while the right button is gone

        centerTextView = text(context, a.getString(R.styleable.CommonTitleBar_ctb_centerText), 18, textColor);
        centerTextView.setSingleLine(true);
        add(centerTextView, 0).addRule(CENTER_HORIZONTAL);
        a.recycle();

        leftImageButton.setOnClickListener(this);
        rightTextView.setOnClickListener(this);
        rightImageButton.setOnClickListener(this);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private static TextView text(Context context, String text, float sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        return tv;
    }

    private LayoutParams add(View v, int pad) {
        v.setPadding(pad, pad / 2, pad, pad / 2);
        if (v instanceof ImageButton) v.setBackgroundColor(0);
        else ((TextView) v).setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_VERTICAL);
        addView(v, lp);
        return lp;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        int action = v == leftImageButton ? ACTION_LEFT_BUTTON : v == rightTextView ? ACTION_RIGHT_TEXT : ACTION_RIGHT_BUTTON;
        listener.onClicked(v, action, null);
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
