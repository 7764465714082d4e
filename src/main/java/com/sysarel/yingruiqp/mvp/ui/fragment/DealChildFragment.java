/*
 * Shows one side of a trading screen. It has a form that multiplies quantity by the current price
 * and submits an order, and a paged list of trade records that can be matched by tapping a row.
 * The side label comes from the fragment argument and fixes tradeType, which the list and order
 * requests send. onResume, pull-to-refresh and the order and match replies call the presenter,
 * which answers through the set… view callbacks. List replies go through notifyData, which
 * replaces or appends rows depending on whether a load-more is running, and mPageNum, shared by
 * these paths, is reset to 1 before every full reload.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.dialog.MessageDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.app.WEApplication;
import com.sysarel.yingruiqp.di.component.DaggerDealChildComponent;
import com.sysarel.yingruiqp.mvp.contract.DealChildContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MarketValueBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.TradeListBean;
import com.sysarel.yingruiqp.mvp.presenter.DealChildPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.DealListAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the refresh layout's refresh and load-more listener;
 * mPresenter is filled in by setupFragmentComponent.
 */
public class DealChildFragment extends BaseFragment<DealChildPresenter> implements DealChildContract.View, OnRefreshListener, OnLoadmoreListener{
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.tv_price_name)
    TextView mTvPriceName;
    @BindView(R.id.tv_market_value)
    TextView mTvMarketValue;
    @BindView(R.id.tv_canuse_num)
    TextView mTvCanuseNum;
    @BindView(R.id.tv_curr_num)
    TextView mTvCurrNum;
    @BindView(R.id.tv_allPrice_value)
    TextView mTvAllPriceValue;
    @BindView(R.id.btn_deal)
    Button mBtnDeal;
    @BindView(R.id.tv_price_tip)
    TextView mTvPriceTip;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Side label from the arguments; compared with 买入 (buy) and 卖出 (sell) to style the screen.
     */
    private String type;
    private DealListAdapter adapter;
    /**
     * Backs the adapter and is changed in place by notifyData, with callers then calling
     * notifyDataSetChanged, so the adapter keeps seeing the same list object.
     */
    private List<TradeListBean.DataBean.RecordsBean> dataBeanList;
    /**
     * Next page to request: set to 1 before a full reload and incremented by notifyData after each
     * list reply, so a load-more after the first page asks for page 2.
     */
    private int mPageNum = 1;
    /**
     * Page size sent with every list request.
     */
    private int mPageSize = 30;
    private double marketValue;
    private View emptyView;
    /**
     * Quantity captured by checkTrade and read later by the order dialog's confirm callback.
     */
    private String tradeNum;
    /**
     * "2" on the 买入 tab and "1" otherwise; sent with list and order requests and used to choose
     * dialog wording.
     */
    private String tradeType;
    /**
     * Stores the label under "deal_child_type", the key initMyView reads back.
     */
    public static DealChildFragment newInstance(String type) {
        DealChildFragment fragment = new DealChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deal_child_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this fragment as the view, then
        // injects mPresenter, which the rest of this class calls.
        DaggerDealChildComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_deal_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends whichever indicator is running, refresh first; the null check covers calls after unbind
     * has cleared the views.
     */
    @Override
    public void hideLoading() {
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

    /**
     * Runs from initData: applies the side label, wires the list, refresh layout, total watchers
     * and row taps.
     */
    private void initMyView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("deal_child_type")) {
                type = bundle.getString("deal_child_type");
                if (!StringUtils.isEmpty(type)) {
                    mBtnDeal.setText(type);
                    // Only these two labels change the price caption and button background; any
                    // other label still becomes the button text.
                    if (type.equals("买入")) {
                        mTvPriceName.setText("买入价格");
                        mBtnDeal.setBackground(WEApplication.getAppResources().getDrawable(R.drawable.selector_buy_button));
                    } else if (type.equals("卖出")) {
                        mTvPriceName.setText("卖出价格");
                        mBtnDeal.setBackground(WEApplication.getAppResources().getDrawable(R.drawable.selector_sell_button));
                    }
                }
            }
        }
        // Any label other than 买入, including 卖出, maps to "1".
        tradeType = type.equals("买入") ? "2" : "1";
        dataBeanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DealListAdapter(getActivity(), R.layout.item_deal_list, dataBeanList);
        mRecyclerView.setAdapter(adapter);
        initSmartRefreshLayout();
        // Inflated against the list's parent for layout params but not attached; notifyData
        // installs it when a refresh returns no rows.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        initNumChangeListener();
        // Tapping a row's child view offers to match that record: its tradeId goes to the match
        // request and its moneyNum, through UtilsTool.double_2, goes into the prompt.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String tradeId = dataBeanList.get(position).getTradeId();
                String money = UtilsTool.double_2(dataBeanList.get(position).getMoneyNum());
                showMatchDialog(money, tradeId);
            }
        });
    }

    @OnClick(R.id.btn_deal)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_deal) {
           checkTrade();
        }
    }

    /**
     * Only emptiness of the quantity and the price text is checked before the confirm dialog
     * appears.
     */
    private void checkTrade() {
        // Trimmed, so a quantity of only spaces counts as empty.
        tradeNum = mEtNum.getText().toString().trim();
        if (StringUtils.isEmpty(tradeNum)) {
            ToastUtils.showShort(R.string.str_buy_num_hint);
            return;
        }
        if (StringUtils.isEmpty(mTvMarketValue.getText().toString())) {
            ToastUtils.showShort("请输入交易价格");
            return;
        }
        showTipDialog();
    }
    /**
     * Builds the order prompt from tradeType; with "2" and quantity 10 it reads 确定买入10 UVS?.
     */
    private void showTipDialog() {
        String tip = "";
        if (tradeType.equals("2")) {
            tip = "确定买入"+tradeNum+" UVS?";
        }else if (tradeType.equals("1")) {
            tip = "确定卖出"+tradeNum+" UVS?";
        }
        new MessageDialog.Builder(getActivity())
                // 标题可以不用填写
                .setTitle("提示")
                // 内容必须要填写
                .setMessage(tip)
                // 确定按钮文本
                .setConfirm(getString(R.string.str_ok))
                // 设置 null 表示不显示取消按钮
                .setCancel(getString(R.string.str_cancle))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The price is read from the view at confirm time, so a market value
                        // update while the dialog is open changes the submitted price.
                        mPresenter.getPushTradeData(PreferenceCache.getToken(), tradeNum, tradeType, mTvMarketValue.getText().toString());
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();
    }

    /**
     * The wording is the opposite side of this tab: with tradeType "2" the prompt uses 卖出, with
     * "1" it uses 买入.
     */
    private void showMatchDialog(String money, String tradeId) {
        String tip = "";
        if (tradeType.equals("2")) {
            tip = "确定卖出"+money+" UVS?";
        }else if (tradeType.equals("1")) {
            tip = "确定买入"+money+" UVS?";
        }
        new MessageDialog.Builder(getActivity())
                // 标题可以不用填写
                .setTitle("提示")
                // 内容必须要填写
                .setMessage(tip)
                // 确定按钮文本
                .setConfirm(getString(R.string.str_ok))
                // 设置 null 表示不显示取消按钮
                .setCancel(getString(R.string.str_cancle))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Sends only the token and the record id; tradeType is not part of a match
                        // request.
                        mPresenter.geMatchTradeData(PreferenceCache.getToken(),  tradeId);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();
    }
    /**
     * Enables both gestures and routes them to onRefresh and onLoadmore; notifyData may switch
     * load-more off, and the next refresh reply switches it back on.
     */
    private void initSmartRefreshLayout() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadmore(true);
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
    }
    /**
     * Each resume with a stored token reloads account balance, market value and page 1 of the
     * list; with no token nothing is requested.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!StringUtils.isEmpty(PreferenceCache.getToken())) {
            mPresenter.getMyAccountBean(PreferenceCache.getToken());
            mPresenter.getMarketValueData(PreferenceCache.getToken());
            mPageNum=1;
            mPresenter.getTradeListData(PreferenceCache.getToken(), mPageNum, mPageSize, tradeType);
        }
    }

    @Override
    public void setMyAccountBean(MyAccountBean bean) {
        // A reply without data leaves the available-balance text unchanged.
        MyAccountBean.DataBean dataBean = bean.getData();
        if (dataBean != null) {
            mTvCanuseNum.setText(UtilsTool.double_2(dataBean.getUseCoin()));
        }
    }

    /**
     * Setting mTvMarketValue fires its text watcher, so the total is recomputed against the new
     * price. The value is cached twice, the second time divided by 7: for 14.00 the stored text
     * comes from 2.0.
     */
    @Override
    public void setMarketValueData(MarketValueBean bean) {
        marketValue = bean.getData();
        mTvCurrNum.setText(UtilsTool.double_2(bean.getData())+"¥");
        mTvMarketValue.setText(UtilsTool.double_2(bean.getData()));
        PreferenceCache.puMarketValue(UtilsTool.double_2(bean.getData()));
        PreferenceCache.putMarketUNValue(UtilsTool.double_2(bean.getData()/7));
        // Redraws the rows after the cached values change.
        adapter.notifyDataSetChanged();
    }

    /**
     * An order reply triggers the same three reloads as onResume, so balance, price and list are
     * fetched again.
     */
    @Override
    public void setPushTradeData(BaseResponse bean) {
        if (!StringUtils.isEmpty(PreferenceCache.getToken())) {
            mPresenter.getMyAccountBean(PreferenceCache.getToken());
            mPresenter.getMarketValueData(PreferenceCache.getToken());
            mPageNum=1;
            mPresenter.getTradeListData(PreferenceCache.getToken(), mPageNum, mPageSize, tradeType);
        }
    }

    /**
     * The mode comes from the layout's state: a reply while load-more runs appends (mode 2), any
     * other reply replaces (mode 1). The matching indicator is closed afterwards.
     */
    @Override
    public void setTradeListData(TradeListBean bean) {
        if (mSmartRefreshLayout.isLoading()) {
            notifyData(bean, 2);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            notifyData(bean, 1);
            mSmartRefreshLayout.finishRefresh();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A match reply reloads only the list from page 1; balance and price keep their current
     * values.
     */
    @Override
    public void seMatchTradeData(BaseResponse bean) {
        if (!StringUtils.isEmpty(PreferenceCache.getToken())) {
            mPageNum=1;
            mPresenter.getTradeListData(PreferenceCache.getToken(), mPageNum, mPageSize, tradeType);
        }
    }

    /**
     * Here type is the mode, not the side label field. mPageNum advances on every reply, empty or
     * not: a page 1 reply sets it to 2, so the next load-more asks for page 2.
     */
    private void notifyData(TradeListBean bean, int type) {
        mPageNum ++;
        List<TradeListBean.DataBean.RecordsBean> list = null;
        TradeListBean.DataBean dataBean;
        dataBean = bean.getData();
        // A reply with null data is handled like an empty page.
        if (dataBean != null) {
            list = dataBean.getRecords();
        }
        switch (type) {
            //刷新
            case 1:
                // Switched back on for every refresh, since an earlier empty load-more reply may
                // have turned it off.
                mSmartRefreshLayout.setEnableLoadmore(true);
                // Old rows are cleared first, so a refresh never duplicates them; an empty result
                // shows emptyView instead.
                dataBeanList.clear();
                if (ObjectUtils.isEmpty(list)) {
                    adapter.setEmptyView(emptyView);
                } else {
                    dataBeanList.addAll(list);
                }
                break;
            case 2:
                if (ObjectUtils.isEmpty(list)) {
                    // An empty page on load-more ends load-more and keeps the rows already shown.
                    adapter.loadMoreEnd();
                    mSmartRefreshLayout.setEnableLoadmore(false);
                } else {
                    dataBeanList.addAll(list);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requests mPageNum as the last reply left it, without resetting it.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (!StringUtils.isEmpty(PreferenceCache.getToken())) {
            mPresenter.getTradeListData(PreferenceCache.getToken(), mPageNum, mPageSize, tradeType);
        }
    }

    /**
     * Unlike onResume, pull-to-refresh does not reload the account balance.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!StringUtils.isEmpty(PreferenceCache.getToken())) {
            mPresenter.getMarketValueData(PreferenceCache.getToken());
            mPageNum=1;
            mPresenter.getTradeListData(PreferenceCache.getToken(), mPageNum, mPageSize, tradeType);
        }
    }

    /**
     * Two watchers keep mTvAllPriceValue equal to quantity times price, each recomputing when its
     * own text changes.
     */
    private void initNumChangeListener() {
        mEtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String num = editable.toString();
                    // Shows 0.00 when either side is empty; with quantity 3 and price 2.50 the
                    // product 7.5 is shown through UtilsTool.double_2.
                    if (!StringUtils.isEmpty(num) && !StringUtils.isEmpty(mTvMarketValue.getText().toString())) {
                        double number = Double.parseDouble(num) * Double.parseDouble(mTvMarketValue.getText().toString());
                        mTvAllPriceValue.setText(UtilsTool.double_2(number));
                    } else {
                        mTvAllPriceValue.setText("0.00");
                    }
                } catch (Exception ex) {

                }
            }
        });
        mTvMarketValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String price = editable.toString();
                    // Mirrors the quantity watcher, taking the quantity from mEtNum instead.
                    if (!StringUtils.isEmpty(price) && !StringUtils.isEmpty(mEtNum.getText().toString())) {
                        double number = Double.parseDouble(price) * Double.parseDouble(mEtNum.getText().toString());
                        mTvAllPriceValue.setText(UtilsTool.double_2(number));
                    } else {
                        mTvAllPriceValue.setText("0.00");
                    }
                } catch (Exception ex) {

                }
            }
        });
    }
}
