/*
 * Shows a paged list of comments for the id passed in the launching Intent, with pull-to-refresh
 * and load-more. Dagger supplies the presenter. initData wires the title bar and calls initMyView,
 * which builds the adapter over dataBeanList and requests page 1. Each answer comes back through
 * setCommentList. That method decides from whether a load-more is running whether notifyData
 * replaces the rows or appends to them. The refresh and load-more paths share nextPage and
 * mPageNum: every response advances mPageNum, and onLoadmore only fetches while nextPage is
 * positive.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerCommentListComponent;
import com.sysarel.yingruiqp.mvp.contract.CommentListContract;
import com.sysarel.yingruiqp.mvp.model.bean.CommentListBean;
import com.sysarel.yingruiqp.mvp.presenter.CommentListPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.CommentListAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

public class CommentListActivity extends BaseActivity<CommentListPresenter> implements CommentListContract.View, OnRefreshLoadmoreListener {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    /**
     * Built over the same dataBeanList instance that notifyData edits, so clearing or appending to
     * that list and then calling notifyDataSetChanged is enough to redraw.
     */
    private CommentListAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Inflated once in initMyView and handed to the adapter only when a refresh returns no items.
     */
    private View emptyView;
    private List<CommentListBean.DataBean.ListBean> dataBeanList;
    /**
     * Stays -1 until a page with items arrives and goes back to -1 after any empty page;
     * onLoadmore only requests more while it is above zero.
     */
    private int nextPage = -1;
    /**
     * Page number sent with the next request: starts at 1, is reset by onRefresh, and is
     * incremented by every notifyData call, including calls for empty pages.
     */
    private int mPageNum = 1;
    private int mPageSize = 15;
    /**
     * Filled from the "id" extra in initMyView; getStringExtra returns null when that extra is
     * absent, and that value is then sent with every request.
     */
    private String id = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommentListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // left button of the title bar
                    case 2:
                        onBackPressed();
                        break;
                }
            }
        });
        initMyView();
    }

    private void initMyView() {
        id = getIntent().getStringExtra("id");
        dataBeanList = new ArrayList<>();
        adapter = new CommentListAdapter(R.layout.item_comment, dataBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        initSmartRefreshLayout();
        // Inflated with the recycler's parent only for layout parameters and not attached (false),
        // so the adapter can insert it itself later.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        // The response to this first request arrives while no load-more is running, so
        // setCommentList treats it as a refresh and replaces the list.
        mPresenter.getCommentList(PreferenceCache.getToken(), mPageNum, mPageSize, id);

    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadmore(true);
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever of the two animations is running, checking refresh first; the null check
        // covers calls made before the views are bound.
        if (mSmartRefreshLayout != null) {
            if (mSmartRefreshLayout.isRefreshing()) {
                mSmartRefreshLayout.finishRefresh();
            } else if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * type 1: refresh, type 2: load more
     */
    private void notifyData(CommentListBean.DataBean dataBean, int type) {
        // nextPage is taken from a page that has items; an empty page sets it back to -1 so
        // load-more is refused.
        if (dataBean.getList() != null && dataBean.getList().size() > 0) {
            nextPage = dataBean.getNextPage();
        } else {
            nextPage = -1;
        }
        // Example: the first load asks for page 1 and leaves mPageNum at 2; a load-more then asks
        // for page 2 and leaves it at 3.
        mPageNum++;
        List<CommentListBean.DataBean.ListBean> list = null;
        if (dataBean.getList() != null) {
            list = dataBean.getList();
        }
        switch (type) {
            case 1:
                dataBeanList.clear();
                // Refresh with no items: the old rows are already cleared, so the empty view takes
                // their place; the caller still calls notifyDataSetChanged.
                if (ObjectUtils.isEmpty(list)) {
                    adapter.setEmptyView(emptyView);
                    return;
                }
                dataBeanList.addAll(list);
                break;
            case 2:
                // Load-more with no items leaves the existing rows untouched and only tells the
                // adapter that loading has ended.
                if (ObjectUtils.isEmpty(list)) {
                    adapter.loadMoreEnd();
                    return;
                }
                dataBeanList.addAll(list);
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        if (nextPage > 0) {
            mPresenter.getCommentList(PreferenceCache.getToken(), mPageNum, mPageSize, id);
        } else {
            // No further page is known, so the user gets a short toast and the load-more animation
            // is stopped right away instead of waiting for a response.
            ToastUtils.showShort("没有更多数据了");
            if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarts paging at page 1; nextPage is recomputed from the refresh response in
        // notifyData.
        mPageNum = 1;
        mPresenter.getCommentList(PreferenceCache.getToken(), mPageNum, mPageSize, id);
    }

    @Override
    public void setCommentList(CommentListBean commentListBean) {
        // A response that arrives while the load-more animation is running is appended (type 2).
        // Every other response, including the initial load, replaces the list (type 1).
        if (mSmartRefreshLayout.isLoading()) {
            notifyData(commentListBean.getData(), 2);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            notifyData(commentListBean.getData(), 1);
            mSmartRefreshLayout.finishRefresh();
        }
        adapter.notifyDataSetChanged();

    }
}
