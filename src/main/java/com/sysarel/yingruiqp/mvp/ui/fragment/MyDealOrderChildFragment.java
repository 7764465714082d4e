/*
 * Shows a paged list of trade records of one kind, chosen by a string argument, that the presenter
 * loads and an adapter draws over a shared list. Refresh, onResume and a completed cancel reset
 * the page to 1 and replace the list, while load-more asks for the current page and appends to it.
 * setMyOrderData decides between replacing and appending by whether the refresh layout is loading.
 * Kind "1" rows offer a confirm dialog that cancels a trade. Kinds "2" and "3" open the upload
 * screen with the tapped record.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.app.Dialog;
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

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.dialog.MessageDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerMyDealOrderChildComponent;
import com.sysarel.yingruiqp.mvp.contract.MyDealOrderChildContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MarketValueBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyTradeListBean;
import com.sysarel.yingruiqp.mvp.presenter.MyDealOrderChildPresenter;
import com.sysarel.yingruiqp.mvp.ui.activity.UploadDocumentsActivity;
import com.sysarel.yingruiqp.mvp.ui.adapter.MyDealOrderListAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyDealOrderChildFragment extends BaseFragment<MyDealOrderChildPresenter> implements MyDealOrderChildContract.View, OnRefreshLoadmoreListener {

    /**
     * Kind of list, read from the arguments; it is sent with every order request and compared with
     * "1", "2" and "3" to choose the click behaviour.
     */
    private String type;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private View emptyView;

    private MyDealOrderListAdapter adapter;
    /**
     * Backing list shared with the adapter; notifyData clears or appends to it in place, and it is
     * never reassigned after initMyView.
     */
    private List<MyTradeListBean.DataBean.RecordsBean> dataBeanList;

    /**
     * Next page to request: it is set to 1 before a first-page request and raised by notifyData
     * after each reply, so once page 1 arrives it is 2 and load-more asks for page 2.
     */
    private int mPageNum = 1;
    private int mPageSize = 30;

    public MyDealOrderChildFragment() {
    }

    /**
     * Keeps the kind under "deal_order_child_type" so that initIntentData can read it back after
     * the fragment is recreated.
     */
    public static MyDealOrderChildFragment newInstance(String data) {
        MyDealOrderChildFragment fragment = new MyDealOrderChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deal_order_child_type", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyDealOrderChildComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_deal_order_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments must be read first, because initMyView uses type.
        initIntentData();
        initMyView();
    }

    private void initIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("deal_order_child_type")) {
            type = bundle.getString("deal_order_child_type");
        }
    }

    private void initMyView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initSmartRefreshLayout();
        // Inflated once against the recycler's parent for layout params but not attached;
        // notifyData hands it to the adapter when a first page is empty.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);

        mPresenter.getMarketValueData(PreferenceCache.getToken());

        dataBeanList = new ArrayList<>();
        adapter = new MyDealOrderListAdapter(R.layout.item_my_dealorder_list, dataBeanList);
        adapter.setType(type);
        mRecyclerView.setAdapter(adapter);

        // Only kind "1" listens for clicks on a child view inside a row, which open the cancel
        // dialog; "2" and "3" listen for whole-row clicks, and any other value leaves rows without
        // a click action.
        if (type.equals("1")) {
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, potion) -> {
                showTipDialog(potion);
            });
        } else if (type.equals("2")) {
            adapter.setOnItemClickListener((baseQuickAdapter, view, potion) -> {
                Intent intent = new Intent(getActivity(), UploadDocumentsActivity.class);
                Bundle bundle = new Bundle();
                // The record is passed to the upload screen under "orderBean", cast to
                // Serializable.
                bundle.putSerializable("orderBean", (Serializable) dataBeanList.get(potion));
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            });
        } else if (type.equals("3")) {
            adapter.setOnItemClickListener((baseQuickAdapter, view, potion) -> {
                Intent intent = new Intent(getActivity(), UploadDocumentsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderBean", (Serializable) dataBeanList.get(potion));
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page each time the fragment resumes, so returning from the upload
        // screen shows current records.
        mPageNum = 1;
        mPresenter.getMyOrderData(PreferenceCache.getToken(), mPageNum, mPageSize, type);
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadmore(true);
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    private void showTipDialog(int potion) {
        new MessageDialog.Builder(getActivity())
                .setMessage("\u786e\u5b9a\u53d6\u6d88\u6302\u5355\uff1f")
//                 确定按钮文本
                .setConfirm(getString(R.string.str_ok))
                .setCancel(getString(R.string.str_cancle))
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(Dialog dialog) {
                        // potion indexes dataBeanList when confirm is pressed, not when the dialog
                        // opened.
                        mPresenter.getCancleTradeData(PreferenceCache.getToken(), dataBeanList.get(potion).getTradeId());
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever indicator is running; the null check covers calls arriving after the
        // views were unbound.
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
    public void setMyOrderData(MyTradeListBean data) {

        // A reply that arrives while loading more is appended (tag 2); any other reply, including
        // those started by onResume or a cancel, replaces the list (tag 1).
        if (mSmartRefreshLayout.isLoading()) {
            notifyData(data, 2);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            notifyData(data, 1);
            mSmartRefreshLayout.finishRefresh();
        }

        // One notify after the list has changed covers both paths.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setCancleTradeData(BaseResponse data) {
        // A completed cancel reloads the market value and the first page of orders.
        mPresenter.getMarketValueData(PreferenceCache.getToken());
        mPageNum = 1;
        mPresenter.getMyOrderData(PreferenceCache.getToken(), mPageNum, mPageSize, type);
    }

    @Override
    public void setMarketValueData(MarketValueBean data) {
        // The second stored value is the total divided by 7.00 before UtilsTool.double_2; for
        // example, 14.0 passes 2.0.
        PreferenceCache.puMarketValue(UtilsTool.double_2(data.getData()));
        PreferenceCache.putMarketUNValue(UtilsTool.double_2(data.getData() / 7.00));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void notifyData(MyTradeListBean data, int tag) {
        // The page advances on every reply, even an empty one.
        mPageNum++;

        MyTradeListBean.DataBean dataBean = data.getData();
        // This local shadows the field; this.dataBeanList below is the adapter's list.
        List<MyTradeListBean.DataBean.RecordsBean> dataBeanList = null;

        if (dataBean != null) {
            dataBeanList = dataBean.getRecords();
        }

        switch (tag) {
            case 1:
                // A refresh turns load-more back on after an empty later page switched it off.
                mSmartRefreshLayout.setEnableLoadmore(true);
                this.dataBeanList.clear();
                // ObjectUtils.isEmpty is true for both null and empty lists, so missing data or
                // missing records both show the empty view.
                if (ObjectUtils.isEmpty(dataBeanList)) {
                    adapter.setEmptyView(emptyView);
                } else {
                    this.dataBeanList.addAll(dataBeanList);
                }
                break;
            case 2:
                if (ObjectUtils.isEmpty(dataBeanList)) {
                    // An empty later page ends paging: the adapter is marked finished and
                    // load-more stays off until the next refresh.
                    adapter.loadMoreEnd();
                    mSmartRefreshLayout.setEnableLoadmore(false);
                } else {
                    this.dataBeanList.addAll(dataBeanList);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Requests the page number that the last reply left in mPageNum.
        mPresenter.getMyOrderData(PreferenceCache.getToken(), mPageNum, mPageSize, type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getMarketValueData(PreferenceCache.getToken());
        mPageNum = 1;
        mPresenter.getMyOrderData(PreferenceCache.getToken(), mPageNum, mPageSize, type);
    }

}
