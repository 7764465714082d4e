/*
 * Shows one tab of the user's orders as a paged list with pull-to-refresh and load-more, filtered
 * by the type string passed in the fragment arguments. Each onResume, refresh and successful
 * cancel, confirm or pay callback resets mPageNum to 1 and asks the presenter for that page. The
 * answer comes back in setMyOrderData, which treats it as an append if a load-more is running and
 * as a replacement otherwise, and hands it to notifyData to update nextPage, mPageNum and the
 * shared list. The two buttons on each row do different things depending on the record's
 * orderStatus.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.dialog.MessageDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerMyOrderChildComponent;
import com.sysarel.yingruiqp.mvp.contract.MyOrderChildContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyOrderBean;
import com.sysarel.yingruiqp.mvp.presenter.MyOrderChildPresenter;
import com.sysarel.yingruiqp.mvp.ui.activity.AddCommentActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.LogiticsActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.OrderDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.SelectPayActivity;
import com.sysarel.yingruiqp.mvp.ui.adapter.MyOrderAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own refresh and load-more listener, so onRefresh and onLoadmore below are
 * driven by the gestures on mSmartRefreshLayout.
 */
public class MyOrderChildFragment extends BaseFragment<MyOrderChildPresenter> implements MyOrderChildContract.View, OnRefreshLoadmoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView                                           mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout                                     mSmartRefreshLayout;
    private   MyOrderAdapter                               adapter;
    /**
     * The adapter is given this very list instance, so it must only be changed in place (clear and
     * addAll) and then followed by notifyDataSetChanged; assigning a new list would leave the
     * adapter showing the old one.
     */
    private   List<MyOrderBean.DataBean.RecordsBean> dataBeanList;
    /**
     * Inflated once in initMyView and reused; notifyData attaches it to the adapter whenever a
     * refresh returns no records.
     */
    private   View                                         emptyView;
    /**
     * Stays -1 until the first response carries data; onLoadmore only sends a request while this
     * is greater than 0.
     */
    private   int                                          nextPage   = -1;
    /**
     * The page number to request next. Refresh-type requests reset it to 1, and notifyData adds
     * one after every response, so onResume asks for page 1, the reply sets 2, and a load-more
     * then asks for page 2 and leaves 3.
     */
    private   int                                          mPageNum   = 1;
    /**
     * Sent unchanged as the page size with every order request.
     */
    private   int                                          mPageSize  = 15;
    /**
     * Read from the arguments in initArgumentData and passed to every getMyOrderData call; it
     * stays null if the argument is absent.
     */
    private   String                                       type;

    /**
     * Stores the type under "order_child_type", the same key initArgumentData looks up.
     */
    public static MyOrderChildFragment newInstance(String type) {
        MyOrderChildFragment fragment = new MyOrderChildFragment();
        Bundle               bundle   = new Bundle();
        bundle.putString("order_child_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects the presenter
        // into mPresenter.
        DaggerMyOrderChildComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_order_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initArgumentData();
        initMyView();

    }


    /**
     * 获取参数数据
     */
    private void initArgumentData() {
        Bundle arghments = getArguments();
        // Without arguments or without the key, type keeps its null value.
        if (arghments != null && arghments.containsKey("order_child_type")) {
            type = arghments.getString("order_child_type");
        }
    }

    /**
     * 设置数据
     */
    private void initMyView() {
        dataBeanList = new ArrayList<>();
        // The adapter and dataBeanList share the same list, so the adapter reflects every change
        // notifyData makes to it.
        adapter = new MyOrderAdapter(R.layout.item_myorde_list, dataBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // A row click opens OrderDetailActivity with the record serialized under "recordsBean";
        // the record is looked up by the first index argument, and the second one is not used.
        adapter.setOnItemClick(new MyOrderAdapter.OnItemClickImpl() {
            @Override
            public void onItemClick(int pos, int position) {
                MyOrderBean.DataBean.RecordsBean bean = dataBeanList.get(pos);
                Intent                  intent = new Intent(getActivity(), OrderDetailActivity.class);
                Bundle                  bundle = new Bundle();
                bundle.putSerializable("recordsBean", bean);
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapters, View view, final int position) {
                // The same two buttons serve every row, and the action is chosen from the record's
                // orderStatus at click time.
                switch (view.getId()) {
                    case R.id.btn_look:
                      final   MyOrderBean.DataBean.RecordsBean record = dataBeanList.get(position);
                        // For status 1, btn_look asks for confirmation before cancelling;
                        // getCancelOrderData receives the order id as a string, and its result
                        // comes back in setCancelOrderData, which reloads page 1.
                        if (record.getOrderStatus() == 1) {
                            new MessageDialog.Builder(getActivity())
                                    .setMessage("确定取消订单吗？")
                                    .setConfirm(getString(R.string.str_ok))
                                    .setCancel(getString(R.string.str_cancle))
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(Dialog dialog) {
                                            mPresenter.getCancelOrderData(PreferenceCache.getToken(), "" + record.getOrderId());
                                        }

                                        @Override
                                        public void onCancel(Dialog dialog) {

                                        }
                                    })
                                    .show();
                        } else {
                            final MyOrderBean.DataBean.RecordsBean bean = dataBeanList.get(position);
                            // For any other status, the logistics screen opens only when the
                            // logistics code is not the string "1"; otherwise the click does
                            // nothing.
                            if (!TextUtils.equals(bean.getOrderLogisticsCode(), "1")) {
                                Intent intent = new Intent(getActivity(), LogiticsActivity.class);
                                intent.putExtra("orderBean", bean);
                                ArmsUtils.startActivity(intent);
                            }
                        }
                        break;
                    case R.id.btn_use:
                        MyOrderBean.DataBean.RecordsBean bean = dataBeanList.get(position);
                        // Status 3 calls getSureOrderData, status 1 opens payment, and status 4
                        // opens the comment screen; any other status makes btn_use do nothing.
                        if (bean.getOrderStatus() == 3) {
                            mPresenter.getSureOrderData(PreferenceCache.getToken(), bean.getOrderId());
                        } else if (bean.getOrderStatus() == 1) {
                            MyOrderBean.DataBean.RecordsBean beans = dataBeanList.get(position);
                            double                           tot   = beans.getOrderTotalPrice();
                            Intent intent = new Intent(mContext, SelectPayActivity.class);
                            // SelectPayActivity gets the total as formatted by UtilsTool.double_2,
                            // plus "order" as typeWhere so that it knows the payment is for an
                            // existing order id.
                            intent.putExtra("totlePrice", UtilsTool.double_2(tot));
                            intent.putExtra("typeWhere", "order");
                            intent.putExtra("orderId", beans.getOrderId());
                            ArmsUtils.startActivity(intent);
                        } else if (bean.getOrderStatus() == 4) {
                            // A flagComment of 1 blocks a second comment and only shows a toast.
                            if (bean.getFlagComment() == 1) {
                                ToastUtils.showShort("您已评价过该产品");
                            } else {
                                Intent intent1 = new Intent(getContext(), AddCommentActivity.class);
                                intent1.putExtra("recordsBean", bean);
                                ArmsUtils.startActivity(intent1);
                            }
                        }
                        break;

                }
            }
        });
        initSmartRefreshLayout();
        // The RecyclerView's parent is passed only to supply layout params; attachToRoot is false,
        // so the view is not added until setEmptyView uses it.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
    }

    /**
     * 交易密码确认对话框
     */
    private void initCheckAppDialog(String chargeCoin, String id) {
        // Builds a centred bottom-style dialog that shows chargeCoin and collects a trade
        // password; confirming sends it with the order id to getOrderPayData, whose callback
        // setOrderPayData reloads page 1.
        final Dialog marketDialog = new Dialog(getContext(), R.style.BottomDialog);
        View         inflate      = LayoutInflater.from(getContext()).inflate(R.layout.dialog_create_order, null);
        marketDialog.setContentView(inflate);
        // With both cancel options off, only the close icon or a valid confirm can dismiss the
        // dialog.
        marketDialog.setCanceledOnTouchOutside(false);
        marketDialog.setCancelable(false);
        Window dialogWindow = marketDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        TextView tv_uvs_num = inflate.findViewById(R.id.tv_uvs_num);
        tv_uvs_num.setText(chargeCoin);
        final EditText et_password = inflate.findViewById(R.id.et_password);
        View iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marketDialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = et_password.getText().toString().trim();
                // After trimming, an empty password keeps the dialog open and shows a toast
                // instead of calling the presenter.
                if (StringUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入交易密码");
                    return;
                } else {
                    marketDialog.dismiss();
                    mPresenter.getOrderPayData(PreferenceCache.getToken(), id, password);
                }

            }
        });
        marketDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen, for example from the detail, pay or comment screens,
        // reloads the list from the first page.
        mPageNum = 1;
        mPresenter.getMyOrderData(PreferenceCache.getToken(), mPageNum, mPageSize, type);

    }

    /**
     * 设置刷新
     */
    private void initSmartRefreshLayout() {
        // Both gestures are enabled and routed to this fragment's onRefresh and onLoadmore.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadmore(true);
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void hideLoading() {

        // The null check covers calls that come after the views have been unbound; only the
        // gesture that is running is finished.
        if (mSmartRefreshLayout != null) {
            if (mSmartRefreshLayout.isRefreshing()) {
                mSmartRefreshLayout.finishRefresh();
            } else if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadmore(); //结束加载刷新
            }

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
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

    @Override
    public void setMyOrderData(MyOrderBean bean) {

        // isLoading is the only thing that marks a response as load-more (mode 2); responses to
        // onResume, refresh and post-action reloads all use mode 1 and replace the list.
        if (mSmartRefreshLayout.isLoading()) {
            notifyData(bean, 2);
            mSmartRefreshLayout.finishLoadmore(); //结束加载刷新
        } else {
            notifyData(bean, 1);
            mSmartRefreshLayout.finishRefresh();

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSureOrderData(BaseResponse response) {
        // A confirm request that succeeds reloads the list from page 1, so that the changed status
        // shows.
        mPageNum = 1;
        mPresenter.getMyOrderData(PreferenceCache.getToken(), mPageNum, mPageSize, type);
    }

    @Override
    public void setOrderPayData(BaseResponse response) {
        mPageNum = 1;
        mPresenter.getMyOrderData(PreferenceCache.getToken(), mPageNum, mPageSize, type);
    }

    @Override
    public void setCancelOrderData(BaseResponse response) {
        // Shows the server's message before reloading page 1.
        ToastUtils.showShort(response.getMsg());
        mPageNum = 1;
        mPresenter.getMyOrderData(PreferenceCache.getToken(), mPageNum, mPageSize, type);
    }

    /**
     * 更通知数据刷新
     *
     * @param bean
     * @param i    1.刷新 2.加载
     */
    private void notifyData(MyOrderBean bean, int i) {
        // When data is null, nextPage keeps its old value and tempArray stays null, which
        // ObjectUtils.isEmpty treats as empty; mPageNum still goes up. Example: a refresh with 15
        // records and nextPage 2 clears the list, adds the 15 and leaves mPageNum at 2. An empty
        // load-more keeps the list and calls loadMoreEnd. Any mode other than 1 or 2 only updates
        // the counters.
        if (bean.getData() != null) nextPage = bean.getData().getNextPage();
        mPageNum++;
        List<MyOrderBean.DataBean.RecordsBean> tempArray = null;
        if (bean.getData() != null) tempArray = bean.getData().getList();
        switch (i) {
            case 1:
                dataBeanList.clear();
                if (ObjectUtils.isEmpty(tempArray)) {
                    adapter.setEmptyView(emptyView);
                } else {
                    dataBeanList.addAll(tempArray);
                }
                break;
            case 2:
                if (ObjectUtils.isEmpty(tempArray)) {
                    adapter.loadMoreEnd();
                } else {
                    dataBeanList.addAll(tempArray);
                }
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // When there is no next page, a toast is shown and the running load-more is finished, so
        // the spinner does not stay up waiting for a response that will never come.
        if (nextPage > 0) {
            mPresenter.getMyOrderData(PreferenceCache.getToken(), mPageNum, mPageSize, type);
        } else {
            ToastUtils.showShort("没有更多数据了");
            if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadmore(); //结束加载刷新
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always starts over at page 1; setMyOrderData then replaces the list.
        mPageNum = 1;
        mPresenter.getMyOrderData(PreferenceCache.getToken(), mPageNum, mPageSize, type);
    }
}
