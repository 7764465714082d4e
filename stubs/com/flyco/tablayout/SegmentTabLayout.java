// Stand-in for FlycoTabLayout SegmentTabLayout: a row of segment tabs that switches fragments in a container.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class SegmentTabLayout extends LinearLayout {
    /**
     * The colors are fixed. The AttributeSet is only passed on to LinearLayout, so the library's
     * tl_ styling attributes set in XML have no effect here.
     */
    private static final int COLOR = 0xFFFC5658;
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;
    private int currentTab;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(dp(1), COLOR);
        border.setCornerRadius(dp(4));
        setBackground(border);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** One tab per title; tab i shows fragments[i] inside containerViewId of the activity. */
    public void setTabData(String[] titles, FragmentActivity fa, @IdRes int containerViewId, ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        fragmentManager = fa.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment f : fragments) {
            if (!f.isAdded()) ft.add(containerViewId, f);
            ft.hide(f);
        }
        ft.commitAllowingStateLoss();
        removeAllViews();
        // A null title array throws NullPointerException here, and an empty one gives no tabs,
        // unlike the library, which throws IllegalStateException for either.
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(dp(12), dp(4), dp(12), dp(4));
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(currentTab < titles.length ? currentTab : 0);
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == currentTab ? 0xFFFFFFFF : COLOR);
            tab.setBackgroundColor(i == currentTab ? COLOR : 0);
        }
        if (fragments != null && currentTab < fragments.size()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == currentTab) ft.show(fragments.get(i));
                else ft.hide(fragments.get(i));
            }
            ft.commitAllowingStateLoss();
        }
    }
}
