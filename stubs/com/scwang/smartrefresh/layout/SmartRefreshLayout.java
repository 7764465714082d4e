// Stand-in for SmartRefreshLayout 1.0.x SmartRefreshLayout: pull down to refresh, pull up or scroll to the end to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private final int trigger = DensityUtil.dp2px(60);
    /**
     * Plain spinners mark refresh and load-more here; the library uses its own header and footer
     * views.
     */
    private ProgressBar header, footer;
    private View content;
    private boolean enableRefresh = true, enableLoadmore = true, refreshing, loading;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private float downY;
    private int dragging; // 1 pulling down, -1 pulling up
    private View target;
    private boolean atEnd;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildCount() > 0 ? getChildAt(0) : null;
        header = new ProgressBar(getContext());
        footer = new ProgressBar(getContext());
        addView(header, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, trigger, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(footer, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, trigger, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setOffset(0);
        if (content != null) watchScrolling(content);
    }

    /** Watches the outermost RecyclerView or NestedScrollView of the content for reaching its end. */
    private void watchScrolling(View v) {
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onContentScrolled(recyclerView);
                }
            });
        } else if (v instanceof NestedScrollView) {
            ((NestedScrollView) v).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView s, int x, int y, int oldX, int oldY) {
                    onContentScrolled(s);
                }
            });
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) watchScrolling(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Loads more once each time the content reaches its end. */
    private void onContentScrolled(View s) {
        boolean end = !s.canScrollVertically(1) && s.canScrollVertically(-1);
        if (end && !atEnd) autoLoadmore();
        atEnd = end;
    }

    /**
     * These setters return void here, while the library's return the layout so calls can be
     * chained.
     */
    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
    }

    /** Shows the header and calls the refresh listener, as a completed pull does. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshListener == null || refreshing || loading) return false;
        refreshing = true;
        setOffset(trigger);
        refreshListener.onRefresh(this);
        return true;
    }

    /** Shows the footer and calls the load-more listener, as a pull up or a scroll to the end does. */
    public boolean autoLoadmore() {
        if (!enableLoadmore || loadmoreListener == null || refreshing || loading) return false;
        loading = true;
        setOffset(-trigger);
        loadmoreListener.onLoadmore(this);
        return true;
    }

    /**
     * Returns void and hides the header at once, whereas the library's finishRefresh returns the
     * layout and animates the header away.
     */
    @Override
    public void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            setOffset(0);
        }
    }

    @Override
    public void finishLoadmore() {
        if (loading) {
            loading = false;
            setOffset(0);
        }
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    private void setOffset(float y) {
        if (content != null) content.setTranslationY(y);
        if (header != null) header.setVisibility(y > 0 ? VISIBLE : INVISIBLE);
        if (footer != null) footer.setVisibility(y < 0 ? VISIBLE : INVISIBLE);
    }

    /** The outermost view under the touch (x, y in v's own coordinates) that scrolls vertically. */
    private static View findTarget(View v, float x, float y) {
        if (v.canScrollVertically(1) || v.canScrollVertically(-1)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            float lx = x + g.getScrollX(), ly = y + g.getScrollY();
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                if (c.getVisibility() == VISIBLE && lx >= c.getLeft() && lx < c.getRight() && ly >= c.getTop() && ly < c.getBottom()) {
                    View t = findTarget(c, lx - c.getLeft() - c.getTranslationX(), ly - c.getTop() - c.getTranslationY());
                    if (t != null) return t;
                }
            }
        }
        return null;
    }

    private void touchDown(MotionEvent ev) {
        downY = ev.getY();
        dragging = 0;
        target = content == null ? null
                : findTarget(content, ev.getX() - content.getLeft(), ev.getY() - content.getTop() - content.getTranslationY());
        if (target == null) target = content;
    }

    private int startDrag(float dy) {
        if (target == null || refreshing || loading || Math.abs(dy) < touchSlop) return 0;
        if (dy > 0 && enableRefresh && refreshListener != null && !target.canScrollVertically(-1)) return 1;
        if (dy < 0 && enableLoadmore && loadmoreListener != null && !target.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) touchDown(ev);
        else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragging == 0) dragging = startDrag(ev.getY() - downY);
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragging == 0) dragging = startDrag(dy);
                if (dragging != 0) setOffset(dragging > 0 ? Math.max(0, Math.min(dy / 2, 2 * trigger)) : Math.min(0, Math.max(dy / 2, -2 * trigger)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float offset = content == null ? 0 : content.getTranslationY();
                int was = dragging;
                dragging = 0;
                // Releasing snaps the content back with no animation, unlike the library, which
                // animates it back or into the refreshing position.
                setOffset(0);
                if (was > 0 && offset >= trigger) autoRefresh();
                else if (was < 0 && -offset >= trigger) autoLoadmore();
                break;
        }
        return true;
    }
}
