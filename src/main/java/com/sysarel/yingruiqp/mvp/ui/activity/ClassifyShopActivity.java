/*
 * Shows a paged list of stores for the category in the starting Intent, with pull-to-refresh and
 * load-more, and opens a store detail screen when a row is tapped. initData reads the extras, sets
 * up the views and asks the presenter for page 1; results come back through setShopListData.
 * mPageNum and dataBeanList are shared between the refresh and load-more callbacks and that
 * handler. Paging stops by turning load-more off after an empty page, and the next refresh turns
 * it back on.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerClassifyShopComponent;
import com.sysarel.yingruiqp.mvp.contract.ClassifyShopContract;
import com.sysarel.yingruiqp.mvp.model.bean.NearbyStoresBean;
import com.sysarel.yingruiqp.mvp.presenter.ClassifyShopPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.NearbyStoresAdapter;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类 店铺列表
 */
public class ClassifyShopActivity extends BaseActivity<ClassifyShopPresenter>
        implements ClassifyShopContract.View, OnRefreshLoadmoreListener {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;

    /**
     * Inflated once without a parent and given to the adapter when a refresh returns no records.
     */
    private View emptyView;
    private String title;
    /**
     * Read without a hasExtra check, so it is null when the extra is missing. It is passed
     * unchanged to every request.
     */
    private String firstClassify;
    private AppCompatDialog loadingDialog;
    /**
     * Backing list shared with the adapter by reference. It is edited in place, then followed by
     * notifyDataSetChanged.
     */
    private List<NearbyStoresBean.DataBean.RecordsBean> dataBeanList;
    private NearbyStoresAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Page to request next. It resets to 1 on refresh and increases after each result. Pages hold
     * up to 30 records, so after the first load this is 2.
     */
    private int mPageNum = 1;
    private int mPageSize = 30;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter into it.
        DaggerClassifyShopComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_classify_shop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initIntentData();

        initMyView();
    }

    private void initIntentData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        firstClassify = intent.getStringExtra("firstClassify");
    }

    private void initMyView() {
        mTitlebar.getCenterTextView().setText(title);
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action code 2 is handled, by going back.
                if (action == 2)
                    ClassifyShopActivity.this.onBackPressed();
            }
        });

        // Created before the adapter, so the adapter, the click handler and notifyData all share
        // this same list.
        dataBeanList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NearbyStoresAdapter(R.layout.item_nearby_store_list, dataBeanList);
        recyclerView.setAdapter(adapter);

        initSmartRefreshLayout();

        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);

        loadingDialog = LatteLoader.getLoading(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ClassifyShopActivity.this, ShopDetailActivity.class);
                NearbyStoresBean.DataBean.RecordsBean recordsBean = dataBeanList.get(position);
                // Only the tapped store's business id is passed to the detail screen.
                intent.putExtra("id", recordsBean.getBusinessId());
                ArmsUtils.startActivity(intent);
            }
        });

        // Initial request for page 1. Its result counts as a refresh because no load-more is
        // running.
        mPresenter.getShopListData(mPageNum, mPageSize, firstClassify);
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadmore(true);
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        // Also ends whichever refresh or load-more animation is running, checking refresh first.
        LatteLoader.dismissLoading(loadingDialog);
        if (mSmartRefreshLayout != null) {
            if (mSmartRefreshLayout.isRefreshing()) {
                mSmartRefreshLayout.finishRefresh();
            } else if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    public void setShopListData(NearbyStoresBean bean) {
        // A running load-more means the result is appended (tag 2). Otherwise it replaces the list
        // (tag 1).
        if (mSmartRefreshLayout.isLoading()) {
            notifyData(bean, 2);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            notifyData(bean, 1);
            mSmartRefreshLayout.finishRefresh();
        }
        adapter.notifyDataSetChanged();
    }

    private void notifyData(NearbyStoresBean dataBean, int tag) {
        // Advanced even when the page comes back empty.
        mPageNum++;
        NearbyStoresBean.DataBean data = dataBean.getData();
        List<NearbyStoresBean.DataBean.RecordsBean> records = null;
        if (data != null) {
            records = data.getRecords();
        }

        switch (tag) {
            case 1://下拉刷新
                dataBeanList.clear();
                // Re-enabled on each refresh, because an earlier empty load-more may have switched
                // it off.
                mSmartRefreshLayout.setEnableLoadmore(true);
                if (ObjectUtils.isEmpty(records)) {
                    //空数据
                    adapter.setEmptyView(emptyView);
                } else {
                    dataBeanList.addAll(records);
                }
                break;
            // Load-more appends, and no records ends load-more.
            case 2://加载更多
                if (ObjectUtils.isEmpty(records)) {
                    //没有更多数据了
                    adapter.loadMoreEnd();
                    // Disabling load-more here is the only thing that stops further load-more
                    // requests, since onLoadmore itself never checks for a next page.
                    mSmartRefreshLayout.setEnableLoadmore(false);
                } else {
                    dataBeanList.addAll(records);
                }
                break;
        }
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // Requests mPageNum with no check for a next page. An empty result then disables
        // load-more.
        mPresenter.getShopListData(mPageNum, mPageSize, firstClassify);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so it asks for the first page and the result replaces the list.
        mPageNum = 1;
        mPresenter.getShopListData(mPageNum, mPageSize, firstClassify);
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
}
