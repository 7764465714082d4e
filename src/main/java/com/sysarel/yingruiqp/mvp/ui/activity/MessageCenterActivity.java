/*
 * Shows a paged list of messages and opens one in a detail screen when it is tapped. initData
 * builds the title bar and the list, then asks the presenter for page 1. Pull-to-refresh resets
 * pageNum to 1 and asks again, while load-more asks for the current pageNum. The presenter answers
 * through setMessageListData. It uses whether the layout is loading more to decide if the records
 * replace or extend dataBeanList, the list the adapter shows. Both paths share pageNum, and every
 * answer advances it, so the next load-more asks for the page after the last one received.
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
import com.sysarel.yingruiqp.di.component.DaggerMessageCenterComponent;
import com.sysarel.yingruiqp.mvp.contract.MessageCenterContract;
import com.sysarel.yingruiqp.mvp.model.bean.MessageBean;
import com.sysarel.yingruiqp.mvp.presenter.MessageCenterPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.MessageAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, as the refresh and load-more listener of the layout, and as the
 * list's item click listener.
 */
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter> implements MessageCenterContract.View , OnRefreshLoadmoreListener , BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private View emptyView;

    /**
     * Sent as text with every request, next to pageNum, which is turned into text with + "".
     */
    private String pageSize = "30";
    /**
     * The page to request next: 1 after a refresh, then raised by one in notifyData on every
     * answer. For example, it goes from 1 to 2 after the first page arrives, so the first
     * load-more asks for "2".
     */
    private int pageNum = 1;//当前页码

    private MessageAdapter adapter;
    /**
     * Handed to the adapter once and then cleared and filled in place, so the adapter must be told
     * with notifyDataSetChanged after each change.
     */
    private ArrayList<MessageBean.DataBean.RecordsBean> dataBeanList;

    /**
     * Null until initRecyclerView creates it; showLoading and hideLoading both pass it to
     * LatteLoader.
     */
    private AppCompatDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    /**
     * The order matters: initRecyclerView must create dataBeanList, the adapter and the dialog
     * before the first request, because the answer and the loading callbacks use them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
        initRecyclerView();
        // The first request asks for page 1, since pageNum starts at 1.
        mPresenter.getMessageListData(PreferenceCache.getToken() , pageNum + "" , pageSize , "1");
    }

    /**
     * 初始化自己的布局
     */
    private void initMyView() {
        // Only the left button is handled, and it acts like the back key.
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action){
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        dataBeanList = new ArrayList<>();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(R.layout.item_message_list, dataBeanList);
        mRecyclerView.setAdapter(adapter);
        // Inflated once against the list's parent without attaching it, then shown by the adapter
        // only when a refresh returns no records.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        loadingDialog = LatteLoader.getLoading(this);

        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadmore(true);

        // Both pull directions call back into this activity's onRefresh and onLoadmore.
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void showLoading() {
        //显示加载dialog
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        //隐藏加载dialog
        LatteLoader.dismissLoading(loadingDialog);
        // Besides dismissing the dialog, this ends whichever gesture is running so the layout does
        // not stay refreshing or loading; the null check covers a call after the views were
        // unbound.
        if (mSmartRefreshLayout!=null){
            if (mSmartRefreshLayout.isRefreshing()){//如果正在刷新
                mSmartRefreshLayout.finishRefresh();//结束刷新
            }else if ((mSmartRefreshLayout.isLoading())){//如果是加载更多
                mSmartRefreshLayout.finishLoadmore();//结束加载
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
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Asks for pageNum as it stands, which is already one past the last page received.
        mPresenter.getMessageListData(PreferenceCache.getToken() , pageNum + "" , pageSize , "1");
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageNum = 1;
        // Switched back on because an empty load-more page turns load-more off.
        mSmartRefreshLayout.setEnableLoadmore(true);
        mPresenter.getMessageListData(PreferenceCache.getToken() , pageNum + "" , pageSize , "1");
    }

    @Override
    public void setMessageListData(MessageBean data) {
        // Whether load-more is running decides the mode. Loading means append (type 2); anything
        // else, including the first load from initData, means replace (type 1).
        if (mSmartRefreshLayout.isLoading()){
            notifyData(data , 2);
            mSmartRefreshLayout.finishLoadmore();
        }else {
            notifyData(data , 1);
            mSmartRefreshLayout.finishRefresh();
        }
        // Needed because notifyData changed dataBeanList in place.
        adapter.notifyDataSetChanged();
    }
    /**
     * 刷新界面数据
     *
     * @param type 1,刷新 2.加载更多
     */
    private void notifyData(MessageBean dataBean, int type) {
        // Raised before the null check, so pageNum advances even when the answer holds no data.
        pageNum ++;
        MessageBean.DataBean data = dataBean.getData();
        if (data != null){
            List<MessageBean.DataBean.RecordsBean> records = data.getRecords();
            switch (type) {
                case 1://1，刷新
                    dataBeanList.clear();
                    // An empty refresh leaves the list cleared and shows emptyView instead.
                    if (ObjectUtils.isEmpty(records)){
                        adapter.setEmptyView(emptyView);
                    }else {
                        dataBeanList.addAll(records);
                    }
                    break;
                case 2://2.加载更多
                    // An empty page ends paging: the adapter is told there is no more, and
                    // load-more stays off until the next refresh.
                    if (ObjectUtils.isEmpty(records)) {
                        adapter.loadMoreEnd();
                        mSmartRefreshLayout.setEnableLoadmore(false);
                    } else {
                        dataBeanList.addAll(records);
                    }
                    break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the adapter's own data, which is dataBeanList, at the tapped
        // position.
        List data = adapter.getData();
        Intent intent = new Intent(MessageCenterActivity.this , MessageDetailActivity.class);
        Bundle bundle = new Bundle();
        // The key must match the one MessageDetailActivity reads; the record is cast to
        // Serializable so it can travel in the bundle.
        bundle.putSerializable("messageBean" , ((Serializable) data.get(position)));
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
