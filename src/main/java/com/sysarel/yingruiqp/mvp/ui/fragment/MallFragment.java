/*
 * Shows the mall tab: a search box, an image banner and a four-column category grid filled from
 * one index request, and a paged store list filled from search requests. initData wires the views
 * and sends both requests, and the presenter answers through setMallIndexData and
 * setSearchListData. Search, pull-to-refresh and load-more share the paging state in mPageNum and
 * mShopName. A store response replaces the list or extends it depending on whether the refresh
 * layout is loading more when the response arrives. Tapping a category or a store opens a new
 * screen for that item.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerMallComponent;
import com.sysarel.yingruiqp.mvp.contract.MallContract;
import com.sysarel.yingruiqp.mvp.model.bean.BusinessIndexBean;
import com.sysarel.yingruiqp.mvp.model.bean.NearbyStoresBean;
import com.sysarel.yingruiqp.mvp.model.bean.TrademarkEntity;
import com.sysarel.yingruiqp.mvp.presenter.MallPresenter;
import com.sysarel.yingruiqp.mvp.ui.activity.ClassifyShopActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ShopDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.adapter.NearbyStoresAdapter;
import com.sysarel.yingruiqp.mvp.ui.adapter.TrademarkAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 商城页面
 */
public class MallFragment extends BaseFragment<MallPresenter> implements MallContract.View, OnRefreshLoadmoreListener {
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.banner)
    XBanner mBanner;
    @BindView(R.id.recyclerview_menu)
    RecyclerView mRecyclerviewMenu;
    @BindView(R.id.recyclerview_shop)
    RecyclerView mRecyclerviewShop;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Next page to request. A search or refresh resets it to 1, and every store response raises it
     * by one, so after page 1 arrives a load-more asks for page 2.
     */
    private int mPageNum = 1;
    /**
     * Page size sent with every store request.
     */
    private int mPageSize = 30;
    /**
     * Raw list holding whatever getBannerImage returns; each entry becomes one banner model that
     * ImageLoaderUtil loads.
     */
    private List bannerImgs;
    private List<TrademarkEntity> trademarkEntitys;
    private TrademarkAdapter mTrademarkAdapter;
    private View emptyView;
    /**
     * Backing list handed to the store adapter; the fragment edits it in place and then notifies
     * the adapter, and the click handler indexes into it by adapter position.
     */
    private List<NearbyStoresBean.DataBean.RecordsBean> dataBeanList;
    private NearbyStoresAdapter nearbyStoresAdapter;
    /**
     * Shop name of the last search or refresh request, used by load-more.
     */
    private String mShopName = "";


    public static MallFragment newInstance() {
        MallFragment fragment = new MallFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMallComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views and adapters must exist before the requests below, because the responses write
        // into these lists and adapters.
        initMyView();
        ininTrademarkData();
        mPresenter.getMallIndexData();
        // Asks for page 1 with an empty shop name; mShopName is also empty here, so a later
        // load-more continues the same query.
        mPresenter.getSearchListData(mPageNum, mPageSize, "");
    }

    private void initMyView() {
        bannerImgs = new ArrayList<>();
        dataBeanList = new ArrayList<>();
        mRecyclerviewShop.setLayoutManager(new LinearLayoutManager(getActivity()));
        nearbyStoresAdapter = new NearbyStoresAdapter(R.layout.item_nearby_store_list, dataBeanList);
        mRecyclerviewShop.setAdapter(nearbyStoresAdapter);
        initSmartRefreshLayout();
        // Inflated against the list's parent for layout params but not attached; it is shown only
        // through setEmptyView when a refresh returns no stores.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, ((ViewGroup) mRecyclerviewShop.getParent()),
                false);
        nearbyStoresAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
                intent.putExtra("id", dataBeanList.get(position).getBusinessId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_search) {
            checkSearch();
        }
    }

    /**
     * Rejects a blank query with a toast and sends nothing. Otherwise it restarts at page 1 and
     * saves the name so load-more keeps paging the same query. The reply replaces the list unless
     * a load-more is still running when it arrives.
     */
    private void checkSearch() {
        String shopName = mEtSearch.getText().toString().trim();
        if (StringUtils.isEmpty(shopName)) {
            ToastUtils.showShort("请输入想要搜索的商家名称");
            return;
        }
        mPageNum = 1;
        mShopName = shopName;
        mPresenter.getSearchListData(mPageNum, mPageSize, shopName);
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadmore(true);
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    private void ininTrademarkData() {
        trademarkEntitys = new ArrayList<>();
        mTrademarkAdapter = new TrademarkAdapter(R.layout.item_trademark_tab2, trademarkEntitys);
        // Four columns: for example, six categories lay out as a row of four and a row of two.
        mRecyclerviewMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4,
                LinearLayoutManager.VERTICAL, false));
        mRecyclerviewMenu.setAdapter(mTrademarkAdapter);
        mRecyclerviewMenu.setItemAnimator(new DefaultItemAnimator());
        mTrademarkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ClassifyShopActivity.class);
                intent.putExtra("title", trademarkEntitys.get(position).getTitle());
                intent.putExtra("firstClassify", trademarkEntitys.get(position).getClassifyId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void setMallIndexData(BusinessIndexBean data) {
        // Both lists are cleared first so a refresh rebuilds them instead of appending duplicates;
        // if the data part is null, the banner and grid end up empty.
        bannerImgs.clear();
        trademarkEntitys.clear();
        BusinessIndexBean.DataBean data1 = data.getData();
        if (data1 != null) {
            List<BusinessIndexBean.DataBean.BannerListBean> bannerList = data1.getBannerList();
            if (!ObjectUtils.isEmpty(bannerList)) {
                for (int i = 0; i < bannerList.size(); i++) {
                    bannerImgs.add(bannerList.get(i).getBannerImage());
                }
            }
            List<BusinessIndexBean.DataBean.ClassifyListBean> classifyList = data1.getClassifyList();
            if (!ObjectUtils.isEmpty(classifyList)) {
                for (BusinessIndexBean.DataBean.ClassifyListBean classifyListBean : classifyList) {
                    TrademarkEntity trademarkEntity = new TrademarkEntity(classifyListBean.getClassifyImg(),
                            classifyListBean.getClassifyName(), classifyListBean.getClassifyId());
                    trademarkEntitys.add(trademarkEntity);
                }
            }
        }

        mBanner.setData(bannerImgs, null);
        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each model is one entry of bannerImgs, loaded into the page's ImageView when
                // that page is shown.
                ImageLoaderUtil.getInstance().loadBannerImage(getActivity(), model, (ImageView) view);
            }
        });
        mBanner.setPageTransformer(Transformer.Default);

        // The grid adapter was built on trademarkEntitys, so notifying it redraws the rebuilt
        // list.
        mTrademarkAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSearchListData(NearbyStoresBean data) {
        // The mode comes from the layout state. During load-more the response is appended (mode
        // 2); otherwise it replaces the list (mode 1), which covers the first load, a search and
        // pull-to-refresh.
        if (mSmartRefreshLayout.isLoading()) {
            notifyData(data, 2);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            notifyData(data, 1);
            mSmartRefreshLayout.finishRefresh();
        }
        // Runs even when notifyData returned early, so a list that was just emptied is redrawn
        // too.
        nearbyStoresAdapter.notifyDataSetChanged();
    }

    private void notifyData(NearbyStoresBean data, int reload) {
        // Raised before the records are checked, so the counter advances on every response, empty
        // ones included.
        mPageNum++;
        NearbyStoresBean.DataBean data1 = data.getData();
        List<NearbyStoresBean.DataBean.RecordsBean> records = null;
        if (data1 != null) {
            records = data1.getRecords();
        }
        switch (reload) {
            case 1:
                dataBeanList.clear();
                // A refresh turns load-more back on, because an earlier empty page may have
                // disabled it.
                mSmartRefreshLayout.setEnableLoadmore(true);
                if (ObjectUtils.isEmpty(records)) {
                    nearbyStoresAdapter.setEmptyView(emptyView);
                    return;
                }
                dataBeanList.addAll(records);
                break;
            case 2:
                // An empty page ends paging, and load-more stays disabled until the next refresh.
                // Example with 30 per page: pages 1 and 2 give 60 rows, and an empty page 3 stops
                // further requests.
                if (ObjectUtils.isEmpty(records)) {
                    nearbyStoresAdapter.loadMoreEnd();
                    mSmartRefreshLayout.setEnableLoadmore(false);
                    return;
                }
                dataBeanList.addAll(records);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the banner and categories and restarts the store list at page 1 with whatever is
        // in the search box now; unlike checkSearch, a blank box is accepted here.
        mPresenter.getMallIndexData();
        mPageNum = 1;
        mShopName = mEtSearch.getText().toString().trim();
        mPresenter.getSearchListData(mPageNum, mPageSize, mShopName);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Uses the saved mShopName, not the box's current text, so typing without searching does
        // not change the query being paged.
        mPresenter.getSearchListData(mPageNum, mPageSize, mShopName);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever animation is running; the null check covers calls after unbind has
        // cleared the field.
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
