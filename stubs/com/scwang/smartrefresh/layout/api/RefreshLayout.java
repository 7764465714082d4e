// Stand-in for SmartRefreshLayout 1.0.x RefreshLayout: the layout handed to the refresh and load-more callbacks.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadmore();

    boolean isRefreshing();

    boolean isLoading();
}
