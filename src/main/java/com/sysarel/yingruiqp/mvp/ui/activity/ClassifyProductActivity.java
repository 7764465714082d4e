/*
 * Shows a paged list of products for a category taken from the starting Intent, with
 * pull-to-refresh and load-more, and opens a product detail screen when a row is tapped. initData
 * reads the extras, then sets up the title bar, adapter, refresh layout and loading dialog, and
 * asks the presenter for page 1. The presenter answers through setProductListData. The refresh and
 * load-more callbacks share mPageNum, isNextPage and dataBeanList with that handler: a refresh
 * resets the page to 1 and replaces the list, a load-more appends to it, and every result advances
 * the page.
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
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerClassifyProductComponent;
import com.sysarel.yingruiqp.mvp.contract.ClassifyProductContract;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;
import com.sysarel.yingruiqp.mvp.presenter.ClassifyProductPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.ProductListAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类 产品列表
 */
public class ClassifyProductActivity extends BaseActivity<ClassifyProductPresenter> implements ClassifyProductContract.View, OnRefreshLoadmoreListener {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;

    /**
     * Inflated once and not attached to any parent. It is handed to the adapter when a refresh
     * returns no records.
     */
    private View emptyView;
    private String title;
    /**
     * firstClassify and typeId are both optional. Each stays null when its extra is absent and is
     * passed that way to every request.
     */
    private String firstClassify;
    private String typeId;
    private AppCompatDialog loadingDialog;
    /**
     * Backing list shared by reference with the adapter and the click handler. It is changed in
     * place, and each change is followed by notifyDataSetChanged.
     */
    private List<ProductListBean.DataBean.RecordsBean> dataBeanList;
    private ProductListAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Page to request next. It resets to 1 on refresh and increases after every result. For
     * example, the first load asks for page 1 and its result sets this to 2, so the first
     * load-more asks for page 2.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * Set from the last result's nextPage. When it is false, load-more sends no request.
     */
    private boolean isNextPage = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter into it.
        DaggerClassifyProductComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_classify_product;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initIntentData();

        initMyView();
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // Read without a hasExtra check, so the title is null when the extra is missing.
        title = intent.getStringExtra("title");
        if (intent.hasExtra("firstClassify")) {
            firstClassify = intent.getStringExtra("firstClassify");
        }
        if (intent.hasExtra("typeId")) {
            typeId = intent.getStringExtra("typeId");
        }
    }

    private void initMyView() {
        mTitlebar.getCenterTextView().setText(title);
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action code 2 is handled, by going back; every other title bar click is
                // ignored.
                if (action == 2)
                    ClassifyProductActivity.this.onBackPressed();
            }
        });

        // Created before the adapter, so the adapter, the click handler and notifyData all work on
        // this same list.
        dataBeanList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductListAdapter(R.layout.item_search_good_list, dataBeanList);
        recyclerView.setAdapter(adapter);

        initSmartRefreshLayout();

        // The parent only supplies layout params. Passing false keeps the view detached until the
        // adapter shows it.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);

        loadingDialog = LatteLoader.getLoading(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped record from the shared list and passes its product fields to
                // the detail screen as extras.
                ProductListBean.DataBean.RecordsBean recordsBean = dataBeanList.get(position);
                Intent intent = new Intent(ClassifyProductActivity.this, GoodsDetailActivity.class);
                intent.putExtra("productId", recordsBean.getProductId());
                intent.putExtra("productName", recordsBean.getProductName());
                intent.putExtra("productImg", recordsBean.getProductImg());
                intent.putExtra("productPrice", recordsBean.getProductPrice());
                intent.putExtra("productCost", recordsBean.getProductCost());
                intent.putExtra("productType", recordsBean.getProductType());
                ArmsUtils.startActivity(intent);
            }
        });

        // Initial request for page 1. setProductListData treats its result as a refresh because no
        // load-more is in progress.
        mPresenter.getProductListData(PreferenceCache.getToken(), mPageNum, mPageSize, firstClassify, typeId);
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
        // Besides dismissing the dialog, this ends whichever refresh or load-more animation is
        // running. Refresh is checked first.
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
    public void setProductListData(ProductListBean productListBean) {
        // The load-more state picks the mode. While loading, the result is appended (tag 2);
        // anything else, including the initial load, replaces the list (tag 1).
        if (mSmartRefreshLayout.isLoading()) {
            notifyData(productListBean, 2);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            notifyData(productListBean, 1);
            mSmartRefreshLayout.finishRefresh();
        }
        // One full notify after notifyData has edited the shared list directly.
        adapter.notifyDataSetChanged();
    }

    private void notifyData(ProductListBean dataBean, int tag) {
        // Advanced on every result, even an empty one, so the next load-more asks for the page
        // after this one.
        mPageNum++;
        // A nextPage above 0 means another page exists. Missing data or a value of 0 or less stops
        // paging.
        if (dataBean.getData() != null && dataBean.getData().getNextPage() > 0) {
            isNextPage = true;
        } else {
            isNextPage = false;
        }
        List<ProductListBean.DataBean.RecordsBean> records = null;
        ProductListBean.DataBean data = dataBean.getData();
        if (data != null) {
            records = data.getList();
        }

        // Any tag other than 1 or 2 changes only the page and the flag.
        switch (tag) {
            case 1://下拉刷新
                dataBeanList.clear();
                // An empty refresh leaves the list cleared and shows emptyView in its place.
                if (ObjectUtils.isEmpty(records)) {
                    //空数据
                    adapter.setEmptyView(emptyView);
                } else {
                    dataBeanList.addAll(records);
                }
                break;
            case 2://加载更多
                // An empty load-more puts the adapter into its end state and adds nothing.
                if (ObjectUtils.isEmpty(records)) {
                    //没有更多数据了
                    adapter.loadMoreEnd();
                } else {
                    dataBeanList.addAll(records);
                }
                break;
        }
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // With no next page, no request is sent. The load-more animation is stopped here because
        // no result will arrive to stop it.
        if (isNextPage) {
            mPresenter.getProductListData(PreferenceCache.getToken(), mPageNum, mPageSize, firstClassify, typeId);
        } else {
            ToastUtils.showShort("没有更多数据了");
            if (mSmartRefreshLayout.isLoading())
                mSmartRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so it asks for the first page. The result then replaces the
        // whole list.
        mPageNum = 1;
        mPresenter.getProductListData(PreferenceCache.getToken(), mPageNum, mPageSize, firstClassify, typeId);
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
