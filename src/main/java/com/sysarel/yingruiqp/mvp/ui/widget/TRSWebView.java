package com.sysarel.yingruiqp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView that shows rich product text inside a scrolling page.
 */
public class TRSWebView extends WebView {

    public TRSWebView(Context context) {
        super(context);
    }

    public TRSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TRSWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
