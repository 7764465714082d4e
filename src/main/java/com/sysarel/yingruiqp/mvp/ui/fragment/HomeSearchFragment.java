/*
 * Shows a product search screen that starts with a history list of recent and suggested keywords
 * and switches to a paged product list once a search runs. initData builds both lists and asks the
 * presenter for history, while the search button, pull-to-refresh and load-more all call
 * getProductListData. Every product response comes back through setProductListData, which tells a
 * fresh result from an appended page by whether the refresh layout is loading. searchBeanList and
 * dataBeanList are the same list objects the two adapters display, so they are changed in place
 * and then notified. mPageNum and mSearchKey carry the paging state from a search to its load-more
 * calls.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.sysarel.yingruiqp.di.component.DaggerHomeSearchComponent;
import com.sysarel.yingruiqp.mvp.contract.HomeSearchContract;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;
import com.sysarel.yingruiqp.mvp.model.bean.SearchBean;
import com.sysarel.yingruiqp.mvp.model.bean.SearchtHistoryBean;
import com.sysarel.yingruiqp.mvp.presenter.HomeSearchPresenter;
import com.sysarel.yingruiqp.mvp.ui.activity.GoodsDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.adapter.ProductListAdapter;
import com.sysarel.yingruiqp.mvp.ui.adapter.SearchListAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchFragment extends BaseFragment<HomeSearchPresenter> implements HomeSearchContract.View, OnRefreshLoadmoreListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.recyclerView_history)
    RecyclerView mRecyclerViewHistory;
    @BindView(R.id.recyclerView_goods)
    RecyclerView mRecyclerViewGoods;

    /**
     * Page to request on the next load-more; every fresh result sets it to 2 and each appended
     * page raises it by one.
     */
    private int mPageNum = 1;
    /**
     * Number of records requested per page, for searches, refreshes and load-more alike.
     */
    private int mPageSize = 30;
    /**
     * Backing list of the history adapter; after each history response it holds at most two
     * groups, recent searches first, then suggestions.
     */
    private List<SearchBean> searchBeanList;
    /**
     * Backing list of the product adapter; a fresh result replaces its contents and a load-more
     * page extends them.
     */
    private List<ProductListBean.DataBean.RecordsBean> dataBeanList;
    private SearchListAdapter searchListAdapter;
    private ProductListAdapter adapter;
    private AppCompatDialog loadingDialog;
    private View emptyView;
    /**
     * Text of the last search or refresh request, used by load-more.
     */
    private String mSearchKey;


    public static HomeSearchFragment newInstance() {
        HomeSearchFragment fragment = new HomeSearchFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectFragment(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_home_search, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The lists and adapters must exist before the history request, because setSearchListData
        // clears and fills searchBeanList and then notifies searchListAdapter.
        initMyView();
        mPresenter.getSearchListData(PreferenceCache.getToken());
    }

    private void initMyView() {
        // The back button is hidden, and its case in onViewClicked does nothing.
        mIvBack.setVisibility(View.GONE);
        searchBeanList = new ArrayList<>();
        mRecyclerViewHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        searchListAdapter = new SearchListAdapter(R.layout.item_search_history_list, searchBeanList);
        mRecyclerViewHistory.setAdapter(searchListAdapter);
        // Fills the search box with the tapped keyword but starts no search; position picks the
        // group in searchBeanList and keyCode picks the keyword in that group's array.
        searchListAdapter.setTypeSelectListener(new SearchListAdapter.TypeSelectListener() {
            @Override
            public void onTypeSelect(int position, int keyCode, String key) {
                mEtSearch.setText(searchBeanList.get(position).getSearchKeys()[keyCode]);
            }
        });

        dataBeanList = new ArrayList<>();
        mRecyclerViewGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProductListAdapter(R.layout.item_search_good_list, dataBeanList);
        mRecyclerViewGoods.setAdapter(adapter);
        // Opens the detail screen for the tapped product and passes its fields as extras; position
        // indexes dataBeanList, the list this adapter displays.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductListBean.DataBean.RecordsBean recordsBean = dataBeanList.get(position);
                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                intent.putExtra("productId", recordsBean.getProductId());
                intent.putExtra("productName", recordsBean.getProductName());
                intent.putExtra("productImg", recordsBean.getProductImg());
                intent.putExtra("productPrice", recordsBean.getProductPrice());
                intent.putExtra("productCost", recordsBean.getProductCost());
                intent.putExtra("productType", recordsBean.getProductType());
                ArmsUtils.startActivity(intent);
            }
        });
        initSmartRefreshLayout();
        // Inflated against the goods list's parent so it gets that parent's layout params, but not
        // attached; notifyData hands it to the adapter when a fresh result is empty.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerViewGoods.getParent(), false);
        loadingDialog = LatteLoader.getLoading(getContext());
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingDialog);
        // Closes the dialog and then ends whichever pull gesture is active, with refresh checked
        // first; the null check covers a call after unbind has cleared the views.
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

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.tv_search:
                // The button always requests page 1, so its result is handled as fresh unless a
                // load-more gesture happens to be running when it arrives.
                checkSearch(1);
                break;
        }
    }

    private void checkSearch(int pageNum) {
        String input = mEtSearch.getText().toString().trim();
        // With an empty box, a tap while the product list is showing goes back to the history
        // list; a tap while history is already shown only shows the prompt toast.
        if (StringUtils.isEmpty(input)) {
            if (mRecyclerViewHistory.getVisibility() == View.GONE) {
                mRecyclerViewHistory.setVisibility(View.VISIBLE);
                mRecyclerViewGoods.setVisibility(View.GONE);
            } else {
                ToastUtils.showShort("请输入想要搜索的商品名称");
            }

        } else {

            mRecyclerViewHistory.setVisibility(View.GONE);
            mRecyclerViewGoods.setVisibility(View.VISIBLE);
            //搜索
            mSearchKey = input;
            mPresenter.getProductListData(PreferenceCache.getToken(), pageNum, mPageSize, input);
        }
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mSmartRefreshLayout.setEnableLoadmore(true);//是否启用上拉加载功能
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);//刷新监听器
    }

    /*搜索商品列表*/
    @Override
    public void setProductListData(ProductListBean bean) {
        // The load-more state decides the mode: while loading, the page is appended (type 2);
        // otherwise, as after a refresh or a button search, the list is replaced (type 1).
        if (mSmartRefreshLayout.isLoading()) {
            notifyData(bean, 2);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            notifyData(bean, 1);
            mSmartRefreshLayout.finishRefresh();
        }
        adapter.notifyDataSetChanged();
    }

    private void notifyData(ProductListBean bean, int type) {
        // a fresh result is always page 1, so the next load starts from page 2
        if (type == 1) {
            mPageNum = 1;
        }
        // An appended page also raises the counter, for example from 2 to 3, even when that page
        // came back empty.
        mPageNum++;
        ProductListBean.DataBean dataBean = bean.getData();
        // A missing data object is handled the same as an empty record list.
        List<ProductListBean.DataBean.RecordsBean> recordsBeanList = null;
        if (dataBean != null) {
            recordsBeanList = dataBean.getList();
        }
        switch (type) {
            case 1://刷新
                dataBeanList.clear();
                // Turns load-more back on, since an earlier empty page may have switched it off.
                mSmartRefreshLayout.setEnableLoadmore(true);
                if (ObjectUtils.isEmpty(recordsBeanList)) {
                    // The list was already cleared, so an empty or missing result shows the empty
                    // view instead of the previous products.
                    adapter.setEmptyView(emptyView);
                } else {
                    dataBeanList.addAll(recordsBeanList);
                }
                break;
            case 2://加载更多
                if (ObjectUtils.isEmpty(recordsBeanList)) {
                    // An empty load-more page tells the adapter and the layout there is no more data.
                    adapter.loadMoreEnd();
                    mSmartRefreshLayout.setEnableLoadmore(false);
                } else {
                    dataBeanList.addAll(recordsBeanList);
                }
                break;
        }
    }

    @Override
    public void setSearchListData(SearchtHistoryBean bean) {
        // Cleared first so that a repeated history response replaces the groups instead of adding
        // more.
        searchBeanList.clear();
        SearchtHistoryBean.DataBean dataBean = bean.getData();

        List<SearchtHistoryBean.DataBean.SalfSearchListBean> salfList = null;
        List<SearchtHistoryBean.DataBean.SearchListBean> searchList = null;


        if (dataBean != null) {
            salfList = dataBean.getSalfSearchList();
            searchList = dataBean.getSearchList();
        }

        //最近搜索
        if (!ObjectUtils.isEmpty(salfList)) {
            // Keywords are copied into an array in the order the response lists them.
            String[] searchKeys = new String[salfList.size()];
            for (int i = 0; i < salfList.size(); i++) {
                searchKeys[i] = salfList.get(i).getSearchKey();
            }
            SearchBean searchBean = new SearchBean();
            searchBean.setType("最近搜索");
            searchBean.setSearchKeys(searchKeys);
            searchBeanList.add(searchBean);
        }

        //猜你想找
        if (!ObjectUtils.isEmpty(searchList)) {
            String[] guessArray = new String[searchList.size()];
            for (int i = 0; i < searchList.size(); i++) {
                guessArray[i] = searchList.get(i).getSearchKey();
            }
            SearchBean guessBean = new SearchBean();
            guessBean.setType("猜你想找");
            guessBean.setSearchKeys(guessArray);
            searchBeanList.add(guessBean);
        }
        searchListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Uses the text of the last search and mPageNum from the last response.
        String input = mSearchKey;
        // mSearchKey stays null until the first search or refresh with text, so a load-more before
        // that only shows the prompt and ends the gesture.
        if (StringUtils.isEmpty(input)) {
            ToastUtils.showShort("请输入想要搜索的商品名称");
            // No request is made here, so nothing else in this class would end the load-more
            // gesture.
            mSmartRefreshLayout.finishLoadmore();
        } else {//搜索
            mPresenter.getProductListData(PreferenceCache.getToken(), mPageNum, mPageSize, input);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reads the box again rather than mSearchKey, so it can start a search for newly
        // typed text, and it always requests page 1.
        String input = mEtSearch.getText().toString().trim();
        if (StringUtils.isEmpty(input)) {
            ToastUtils.showShort("请输入想要搜索的商品名称");
            mSmartRefreshLayout.finishRefresh();
        } else {//搜索
            mSearchKey = input;
            mPresenter.getProductListData(PreferenceCache.getToken(), 1, mPageSize, input);
        }
    }
}
