/*
 * Shows a paged list of the user's feedback records with pull-to-refresh. initData builds a map
 * from feedback type ids to type names out of two parallel string lists in the launching intent,
 * sets up the title bar and list, then asks the presenter for page 1 using the cached token. The
 * presenter answers through setFeedBackListData, which replaces or appends rows in dataBeanList, a
 * list the adapter shares, and then redraws the adapter. Pulling down resets pageNum to 1 and
 * requests again, and hideLoading closes the loading dialog and any running refresh indicator.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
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
import com.sysarel.yingruiqp.di.component.DaggerFeedBackRecordComponent;
import com.sysarel.yingruiqp.mvp.contract.FeedBackRecordContract;
import com.sysarel.yingruiqp.mvp.model.bean.FeedbackRecordBean;
import com.sysarel.yingruiqp.mvp.presenter.FeedBackRecordPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.FeedBackRecordAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackRecordActivity extends BaseActivity<FeedBackRecordPresenter> implements FeedBackRecordContract.View, OnRefreshListener {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private FeedBackRecordAdapter adapter;
    private View emptyView;
    private AppCompatDialog loadingDialog;
    /**
     * Next page to request, sent to the presenter as a string; it starts at 1, is reset to 1 on
     * refresh and is incremented by every response in notifyData, so after the first response it
     * is 2.
     */
    private int pageNum = 1;
    private String pageSize = "30";
    /**
     * The same instance is handed to the adapter in initRecyclerView, so rows are changed in place
     * with clear and addAll; assigning a new list here would leave the adapter showing the old
     * one.
     */
    private ArrayList<FeedbackRecordBean.DataBean> dataBeanList;
    private ArrayList<String> feedbackTypes;
    private ArrayList<String> feedbackNames;
    /**
     * Maps type id to type name and is passed to the adapter; it is filled in initData before the
     * adapter is created.
     */
    private Map<String, String> typeMap = new HashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedBackRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a typeId extra the map stays empty.
        if (getIntent() != null && getIntent().hasExtra("typeId")) {
            feedbackNames = getIntent().getStringArrayListExtra("typeName");
            feedbackTypes = getIntent().getStringArrayListExtra("typeId");
            // Pairs are made by index, e.g. typeId ["1","2"] with typeName ["A","B"] gives
            // {"1":"A","2":"B"}; a repeated id keeps the last name.
            if (feedbackNames != null && feedbackNames.size() > 0 && feedbackTypes != null && feedbackTypes.size() > 0) {
                for (int i = 0; i < feedbackNames.size(); i++) {
                    typeMap.put(feedbackTypes.get(i), feedbackNames.get(i));
                }
            }
        }
        // Views must exist before the first request, because the response writes into the adapter
        // and the refresh layout.
        initMyView();
        initRecyclerView();
        mPresenter.getFeedBackListData(PreferenceCache.getToken(), pageNum + "", pageSize);
    }

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
    }

    private void initRecyclerView() {
        dataBeanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FeedBackRecordAdapter(R.layout.item_feedback_record, dataBeanList, typeMap);
        mRecyclerView.setAdapter(adapter);
        // Inflated against the list's parent only for layout parameters and not attached; it
        // appears only when a refresh returns no rows.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        loadingDialog = LatteLoader.getLoading(this);
        mSmartRefreshLayout.setEnableRefresh(true);
        // With load more disabled the layout is normally not loading, so responses take the
        // replace branch in setFeedBackListData.
        mSmartRefreshLayout.setEnableLoadmore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingDialog);
        // The null check covers a call after the views have been unbound; only the indicator that
        // is running gets finished.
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

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1 so the response replaces the list instead of appending.
        pageNum = 1;
        mPresenter.getFeedBackListData(PreferenceCache.getToken(), pageNum + "", pageSize);
    }

    @Override
    public void setFeedBackListData(FeedbackRecordBean bean) {
        // The layout's state picks the mode: 2 appends a further page, 1 replaces the whole list.
        if (mSmartRefreshLayout.isLoading()) {
            notifyData(bean, 2);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            notifyData(bean, 1);
            mSmartRefreshLayout.finishRefresh();
        }
        // One redraw after the list has been changed by either branch.
        adapter.notifyDataSetChanged();
    }

    private void notifyData(FeedbackRecordBean bean, int type) {
        // Incremented even when the page is empty.
        pageNum++;
        List<FeedbackRecordBean.DataBean> data = null;
        // Null data and an empty list both end up as null, so the checks below treat them alike.
        if (bean.getData() != null && bean.getData().size() > 0) {
            data = bean.getData();
        }
        switch (type) {
            case 1://刷新
                // Cleared first so old rows disappear even when the new page is empty.
                dataBeanList.clear();
                if (ObjectUtils.isEmpty(data)) {
                    adapter.setEmptyView(emptyView);
                } else {
                    dataBeanList.addAll(data);
                }
                break;
            case 2://加载更多
                if (ObjectUtils.isEmpty(data)) {
                    // An empty page while appending marks the end of the list.
                    adapter.loadMoreEnd();
                } else {
                    dataBeanList.addAll(data);
                }
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back_record;
    }
}
