package com.sysarel.yingruiqp.mvp.helper;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * WebView 生命周期管理
 *
 */
public final class WebViewLifecycleUtils {

    /**
     * WebView 生命周期 onResume
     *
     * @param webView WebView
     */
    public static void onResume(WebView webView) {
        webView.onResume();
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one.
        webView.resumeTimers();
    }

    /**
     * WebView 生命周期 onPause
     *
     * @param webView WebView
     */
    public static void onPause(WebView webView) {
        webView.onPause();
        webView.pauseTimers();
    }

    /**
     * WebView 生命周期 onDestroy
     *
     * @param webView WebView
     */
    public static void onDestroy(WebView webView) {
        // Detach first, because destroy() expects the WebView to be out of the view hierarchy.
        ViewGroup parent = (ViewGroup) webView.getParent();
        parent.removeView(webView);
        webView.clearHistory();
        webView.stopLoading();
        webView.loadUrl("about:blank");
        // Clearing the clients stops callbacks after teardown.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.removeAllViews();
        webView.destroy();
    }

}
