/*
 * Shows one tab of a paged shop product list, filtered by a type code, with pull-to-refresh and
 * load-more, and a button on each row that changes a product's status. Pages are requested from
 * the injected presenter with the cached token. Replies come back through selectShopInfo, which
 * uses the refresh layout's loading state to decide whether a page replaces or extends
 * dataBeanList. mPageNum is shared by every request path: refresh and status changes reset it to
 * 1, and each delivered page advances it. After a status change the list is reloaded from page 1
 * so the rows show the new state.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerBussinessChildComponent;
import com.sysarel.yingruiqp.mvp.contract.BussinessChildContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;
import com.sysarel.yingruiqp.mvp.presenter.BussinessChildPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.ShopProductAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BussinessChildFragment extends BaseFragment<BussinessChildPresenter> implements BussinessChildContract.View, OnLoadmoreListener, OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Zero-based tab index read from the arguments; requests send it as the string type + 1, so
     * tab 0 asks for type 1.
     */
    private int type;

    private AppCompatDialog loadingDialog;
    private ShopProductAdapter adapter;
    /**
     * Page number the next request asks for; starts at 1, is reset to 1 before a refresh and is
     * incremented in notifyData after each response.
     */
    private int mPageNum = 1;
    private int mPageSize = 30;
    /**
     * Rows handed to the adapter at construction; they are cleared and refilled in place, and the
     * adapter is then told to redraw.
     */
    private List<ProductListBean.DataBean.RecordsBean> dataBeanList;
    /**
     * Placeholder given to the adapter when a first page comes back empty.
     */
    private View emptyView;

    /**
     * Stores the tab index under the key type, which initData reads back.
     */
    public static BussinessChildFragment newInstance(int type) {
        BussinessChildFragment fragment = new BussinessChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBussinessChildComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bussiness_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the arguments or the key are missing, type keeps its default 0, so requests use type
        // 1.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.containsKey("type")) {
                type = bundle.getInt("type");
            }
        }
        initMyView();
    }

    private void initMyView() {
        loadingDialog = LatteLoader.getLoading(getContext());
        initSmartRefreshLayout();
        dataBeanList = new ArrayList<>();
        // Inflated against the list's parent without attaching it, so the adapter can show it
        // later.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ShopProductAdapter(getActivity(), R.layout.item_shop_product, dataBeanList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Maps the row's current status to the value sent: status 1 or 3 sends 1, status 2 sends
        // 2, and any other status sends nothing. The server reply arrives in modifyProduct.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_confirm) {
                switch (dataBeanList.get(position).getProductStatus()) {
                    case 1:
                        mPresenter.modifyProduct(PreferenceCache.getToken(), dataBeanList.get(position).getProductId(), "1");
                        break;
                    case 2:
                        mPresenter.modifyProduct(PreferenceCache.getToken(), dataBeanList.get(position).getProductId(), "2");
                        break;
                    case 3:
                        mPresenter.modifyProduct(PreferenceCache.getToken(), dataBeanList.get(position).getProductId(), "1");

                        break;
                }
            }
        });

        //加载数据
        mPageNum = 1;
        // No load-more is running on the first load, so its reply takes the replace branch of
        // selectShopInfo and leaves mPageNum at 2.
        mPresenter.getProductListData(PreferenceCache.getToken(), mPageNum, mPageSize, (type + 1) + "");
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadmore(true);
        smartRefreshLayout.setOnLoadmoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends whichever of the two spinners is running; nothing happens when the layout field is
     * unset.
     */
    @Override
    public void hideLoading() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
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

    }

    /**
     * A response counts as load-more only while the layout's load-more spinner is active. Any
     * other response, including the first load and the reload after a status change, replaces the
     * list.
     */
    @Override
    public void selectShopInfo(ProductListBean data) {
        if (smartRefreshLayout.isLoading()) {
            notifyData(data, 2);
            smartRefreshLayout.finishLoadmore();
        } else {
            notifyData(data, 1);
            smartRefreshLayout.finishRefresh();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void modifyProduct(BaseResponse data) {
        // Shows the server message, then reloads from page 1 when a token is cached; with no token
        // the rows stay as they were.
        ToastUtils.showShort(data.getMsg());
        if (!StringUtils.isEmpty(PreferenceCache.getToken())) {
            mPageNum = 1;
            mPresenter.getProductListData(PreferenceCache.getToken(), mPageNum, mPageSize, (type + 1) + "");
        }
    }


    //加载更多
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Asks for mPageNum, which already points one past the last page received; with no cached
        // token no request is made.
        if (!StringUtils.isEmpty(PreferenceCache.getToken())) {
            mPresenter.getProductListData(PreferenceCache.getToken(), mPageNum, mPageSize, (type + 1) + "");
        }
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (!StringUtils.isEmpty(PreferenceCache.getToken())) {
            mPageNum = 1;
            mPresenter.getProductListData(PreferenceCache.getToken(), mPageNum, mPageSize, (type + 1) + "");
        }
    }

    /**
     * Increments mPageNum before looking at the data, so even an empty page moves it on. Example:
     * a refresh requests page 1, the reply sets mPageNum to 2, and the next load-more asks for
     * page 2. A null data body is treated like an empty list.
     */
    private void notifyData(ProductListBean data, int i) {
        mPageNum++;
        ProductListBean.DataBean dataBean = data.getData();
        List<ProductListBean.DataBean.RecordsBean> list = null;
        if (dataBean != null) {
            list = dataBean.getList();
        }

        switch (i) {
            case 1:
                // A fresh first page turns load-more back on, undoing the switch-off in case 2.
                smartRefreshLayout.setEnableLoadmore(true);
                dataBeanList.clear();
                if (ObjectUtils.isEmpty(list)) {
                    adapter.setEmptyView(emptyView);
                } else {
                    dataBeanList.addAll(list);
                }
                break;

            case 2:
                if (ObjectUtils.isEmpty(list)) {
                    // An empty extra page marks the end: the adapter's load-more is ended, and the
                    // refresh layout stops offering load-more until the next refresh.
                    adapter.loadMoreEnd();
                    smartRefreshLayout.setEnableLoadmore(false);
                } else {
                    dataBeanList.addAll(list);
                }
                break;
        }
    }

}
