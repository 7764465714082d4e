/*
 * Shows a paged product list for one category id, with pull-to-refresh and load-more, and opens
 * the goods detail screen when a row is tapped. Pages are requested from the presenter with the
 * cached token. Replies come back through setProductListData, which uses the refresh layout's
 * loading state to choose between replacing and extending dataBeanList. pageNum and isNextPage are
 * shared between the response handler and the listeners: each response advances pageNum and
 * records whether the server reports a next page, and onLoadmore requests only when it does.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerClassifyChildComponent;
import com.sysarel.yingruiqp.mvp.contract.ClassifyChildContract;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;
import com.sysarel.yingruiqp.mvp.presenter.ClassifyChildPresenter;
import com.sysarel.yingruiqp.mvp.ui.activity.GoodsDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.adapter.ProductListAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ClassifyChildFragment extends BaseFragment<ClassifyChildPresenter> implements ClassifyChildContract.View, OnRefreshListener, OnLoadmoreListener {

    @BindView(R.id.rv_shop_type)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    Unbinder unbinder;
    // 当前页数
    private int pageNum = 1;
    // 第页条数
    private int pageSize = 30;
    // 是否又下一页
    private boolean isNextPage = true;
    private ProductListAdapter adapter;
    /**
     * Category id from the arguments, sent as the filter on every request.
     */
    private String id;
    /**
     * Rows handed to the adapter; they are changed in place and followed by notifyDataSetChanged.
     */
    private ArrayList<ProductListBean.DataBean.RecordsBean> dataBeanList;
    private View emptyView;
    private String index;

    public static ClassifyChildFragment newInstance(String id) {
        ClassifyChildFragment fragment = new ClassifyChildFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClassifyChildComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classify_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Precondition: the fragment was created through newInstance, so its arguments exist and
        // hold the id.
        this.id = getArguments().getString("id");
        initRecyclerView();

        // No load-more is running on the first load, so its reply takes the replace branch of
        // setProductListData and leaves pageNum at 2.
        pageNum = 1;
        mPresenter.getProductListData(PreferenceCache.getToken(), pageNum, pageSize, id);
    }

    private void initRecyclerView() {
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadmore(true);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadmoreListener(this);


        dataBeanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ProductListAdapter(R.layout.item_search_good_list, dataBeanList);
        mRecyclerView.setAdapter(adapter);
        // Inflated without attaching it, for use as the adapter's empty placeholder.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies six fields of the tapped record into extras for the detail screen.
                ProductListBean.DataBean.RecordsBean recordsBean = dataBeanList.get(position);
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                intent.putExtra("productId", recordsBean.getProductId());
                intent.putExtra("productName", recordsBean.getProductName());
                intent.putExtra("productImg", recordsBean.getProductImg());
                intent.putExtra("productPrice", recordsBean.getProductPrice());
                intent.putExtra("productCost", recordsBean.getProductCost());
                intent.putExtra("productType", recordsBean.getProductType());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        if (smartRefreshLayout == null) {
            return;
        }
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadmore();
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

    }

    @Override
    public void setProductListData(ProductListBean data) {
        // Drops responses that arrive after the views are unbound; unbind in the view binding sets
        // this field to null.
        if (smartRefreshLayout == null) {
            return;
        }
        // Only an active load-more spinner makes a reply an appended page; the first load and
        // every refresh replace the list.
        if (smartRefreshLayout.isLoading()) {
            notifyData(data, 2);
            smartRefreshLayout.finishLoadmore();
        } else {
            notifyData(data, 1);
            smartRefreshLayout.finishRefresh();
        }
        adapter.notifyDataSetChanged();
    }

    private void notifyData(ProductListBean data, int i) {
        // pageNum moves on even for an empty page. isNextPage is true only when the body exists
        // and its next page is above 0, so nextPage 0 or a null body stops further load-more
        // requests.
        pageNum++;
        if (data.getData() != null && data.getData().getNextPage() > 0) {
            isNextPage = true;
        } else {
            isNextPage = false;
        }
        List<ProductListBean.DataBean.RecordsBean> list = null;
        ProductListBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            list = dataBean.getList();
        }

        switch (i) {
            case 1:
                dataBeanList.clear();
                // A first page with no rows shows the empty placeholder instead.
                if (ObjectUtils.isEmpty(list)) {
                    adapter.setEmptyView(emptyView);
                } else {
                    dataBeanList.addAll(list);
                }
                break;

            case 2:
                if (ObjectUtils.isEmpty(list)) {
                    // Unlike case 1, an empty extra page keeps the existing rows and only ends the
                    // adapter's load-more.
                    adapter.loadMoreEnd();
                } else {
                    dataBeanList.addAll(list);
                }
                break;
        }
    }


    //加载更多
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // When no next page was reported, no request is sent. The toast explains this, and the
        // spinner is closed here because no response will arrive to close it.
        if (isNextPage) {
            mPresenter.getProductListData(PreferenceCache.getToken(), pageNum, pageSize, id);
        } else {
            ToastUtils.showShort("没有更多数据了");
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh always requests page 1 whatever isNextPage holds; its reply sets isNextPage
        // again.
        pageNum = 1;
        mPresenter.getProductListData(PreferenceCache.getToken(), pageNum, pageSize, id);
    }
}
