/*
 * Shows the user's collected items in a paged, pull-to-refresh list, lets the user tick rows one
 * by one or all at once, and sends the ticked ids to the presenter for deletion. Requests go out
 * through mPresenter, and results come back through the MyCarContract.View callbacks, where
 * setSelectMyCollectionData hands each page to notifyData to replace or extend dataBeanList.
 * dataBeanList, checkIds, totalNum and isCeckAll are shared state that the check handlers and the
 * reload path keep in step, and every reload clears the ticks and the count. mPageNum advances
 * once per loaded response, and nextPage from the last response decides whether load-more asks for
 * another page.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.app.WEApplication;
import com.sysarel.yingruiqp.di.component.DaggerMyCarComponent;
import com.sysarel.yingruiqp.mvp.contract.MyCarContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyCarBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyCollectBean;
import com.sysarel.yingruiqp.mvp.presenter.MyCarPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.MyCollectItemAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for the shared MyCarContract, where only the collection callbacks carry code,
 * and as its own refresh and load-more listener.
 */
public class MyCollectActivity extends BaseActivity<MyCarPresenter> implements MyCarContract.View,
        OnRefreshLoadmoreListener {


    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.iv_check_all)
    ImageView mIvCheckAll;
    @BindView(R.id.tv_all_tip)
    TextView mTvAllTip;
    @BindView(R.id.tv_all_money)
    TextView mTvAllMoney;
    @BindView(R.id.btn_ok)
    Button mBtnOk;


    private AppCompatDialog loadingDialog;
    private View emptyView;

    /**
     * Never reassigned after initMyView, only cleared and refilled in place, so the reference
     * passed to the adapter there stays the list being changed.
     */
    private List<MyCollectBean.DataBean.CollectBean> dataBeanList;
    private MyCollectItemAdapter adapter;
    /**
     * Count of ticked rows shown in mTvAllTip: updateCheck moves it by one per toggle, check-all
     * sets it to the list size, and reloads reset it to 0.
     */
    private int totalNum;
    /**
     * Ids are appended in the order rows were ticked and joined with commas when the delete button
     * is pressed.
     */
    private List<String> checkIds;   //需要删除的id
    /**
     * Forced back to false after every list load and recomputed in updateCheck by comparing the
     * size of checkIds with the size of dataBeanList.
     */
    private boolean isCeckAll;  //默认没有全选
    /**
     * Page sent with the next list request; set to 1 before a fresh load and incremented by
     * notifyData after each response, so once page 1 has loaded it holds 2 and load-more asks for
     * page 2.
     */
    private int mPageNum = 1;
    /**
     * Rows requested per page, sent with every list request.
     */
    private int mPageSize = 30;
    /**
     * nextPage from the last response; it starts at -1, so a load-more gesture before any response
     * reports a positive value only shows the no-more toast.
     */
    private int nextPage = -1;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_car;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity as the view; injection fills
        // mPresenter, which every request below relies on.
        DaggerMyCarComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
    }

    /**
     * Sets up the title bar, adapter, refresh layout, loading dialog and empty view before
     * initReqData sends the first request, so the lists and views exist before any callback can
     * touch them.
     */
    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {

            @Override
            public void onClicked(View v, int action, String title) {
                switch (action) {
                    // Only action 2 is handled; other title bar actions are ignored.
                    case 2: // left back button
                        onBackPressed();
                        break;
                }
            }
        });
        mTitlebar.getCenterTextView().setText("我的收藏");
        // Turns the bottom bar into delete mode before any data arrives.
        changeRightState();
        checkIds = new ArrayList<>();
        dataBeanList = new ArrayList<>();
        adapter = new MyCollectItemAdapter(R.layout.item_collect_list, dataBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        initSmartRefreshLayout();
        loadingDialog = LatteLoader.getLoading(this);
        // Inflated with the RecyclerView's parent for layout params but not attached; notifyData
        // installs it when a refresh returns no items.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);

        adapter.setOnItemChildImpl(new MyCollectItemAdapter.onItemChildImpl() {
            @Override
            public void onItemClick(int postion, int positionColor, int positionSize) {
                // postion indexes dataBeanList directly; the colour and size positions are not
                // used on this screen.
                MyCollectBean.DataBean.CollectBean collectBean = dataBeanList.get(postion);
                Intent intent = new Intent(MyCollectActivity.this, GoodsDetailActivity.class);
                intent.putExtra("productId", collectBean.getProductId());
                ArmsUtils.startActivity(intent);
            }

            @Override
            public void onItemCheckChange(int position, int item) {
                updateCheck(position, item);
            }
        });

        initReqData();
    }

    @OnClick({R.id.iv_check_all, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check_all:
                changeCheckAll();
                break;
            case R.id.btn_ok:
                // Joins the ids with commas and no trailing comma, for example checkIds ["7", "9",
                // "12"] gives "7,9,12".
                String ids = "";
                if (!ObjectUtils.isEmpty(checkIds)) {
                    for (int i = 0; i < checkIds.size(); i++) {
                        if (i < checkIds.size() - 1) {
                            ids += checkIds.get(i) + ",";
                        } else {
                            ids += checkIds.get(i);
                        }
                    }
                }
                // With nothing ticked the string stays empty, so only a toast appears and no
                // request is sent.
                if (StringUtils.isEmpty(ids)) {
                    ToastUtils.showShort("请选择要删除的购物车");
                    return;
                }
                // The result comes back through setDelCollectionData, which reloads the list.
                mPresenter.getDelCollectionData(PreferenceCache.getToken(), ids);
                break;
        }
    }

    /**
     * Switches between ticking every loaded row and clearing all ticks, rebuilding checkIds and
     * totalNum from scratch each time so no stale ids remain.
     */
    private void changeCheckAll() {
        if (!isCeckAll) {
            totalNum = 0;
            checkIds.clear();
            isCeckAll = true;
            mIvCheckAll.setImageResource(R.mipmap.xz);
            if (!ObjectUtils.isEmpty(dataBeanList)) {
                for (int i = 0; i < dataBeanList.size(); i++) {
                    MyCollectBean.DataBean.CollectBean collectBean = dataBeanList.get(i);
                    collectBean.setCheck(true);
                    // Set on each pass but always ends equal to the list size; an empty list
                    // leaves it at 0.
                    totalNum = dataBeanList.size();
                    checkIds.add(collectBean.getId());
                }
            }
            // Rows take their check state from the beans, so the whole list is redrawn after the
            // flags change.
            adapter.notifyDataSetChanged();
            mTvAllTip.setText("共" + totalNum + "件");
        } else {
            totalNum = 0;
            checkIds.clear();
            isCeckAll = false;
            mIvCheckAll.setImageResource(R.mipmap.wxz);
            if (!ObjectUtils.isEmpty(dataBeanList)) {
                for (int i = 0; i < dataBeanList.size(); i++) {
                    MyCollectBean.DataBean.CollectBean collectBean = dataBeanList.get(i);
                    collectBean.setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
            mTvAllTip.setText("共" + totalNum + "件");
        }
    }

    /**
     * Flips one row's check flag, moves its id into or out of checkIds and changes totalNum by
     * one. The all-check icon then follows whether every loaded row is ticked: with 3 rows and 2
     * ticked, ticking the third makes checkIds hold 3 ids, equal to the list size, so isCeckAll
     * becomes true.
     */
    private void updateCheck(int postion, int item) {
        MyCollectBean.DataBean.CollectBean collectBean = dataBeanList.get(postion);
        if (collectBean.isCheck()) {
            collectBean.setCheck(false);
            // List.remove(Object) removes the first entry equal to this id.
            checkIds.remove(collectBean.getId());
            totalNum--;
        } else {
            collectBean.setCheck(true);
            checkIds.add(collectBean.getId());
            totalNum++;
        }
        adapter.notifyDataSetChanged();
        mTvAllTip.setText("共" + totalNum + "件");
        if (checkIds.size() == dataBeanList.size()) {
            isCeckAll = true;
            mIvCheckAll.setImageResource(R.mipmap.xz);
        } else {
            isCeckAll = false;
            mIvCheckAll.setImageResource(R.mipmap.wxz);
        }
    }

    /**
     * Clears the right title text, hides the count and money labels, and turns the bottom button
     * into a red delete button.
     */
    private void changeRightState() {
        mTitlebar.getRightTextView().setText("");
        mTvAllTip.setVisibility(View.GONE);
        mTvAllMoney.setVisibility(View.GONE);
        mBtnOk.setText("删除");
        mBtnOk.setBackgroundColor(WEApplication.getAppResources().getColor(R.color.color_fc4848));
    }


    /**
     * Turns on both gestures and routes them to onRefresh and onLoadmore on this activity.
     */
    private void initSmartRefreshLayout() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadmore(true);
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
    }


    /**
     * Resets the check state and requests page 1; for that first load, notifyData overwrites the
     * tip text set here once the response arrives.
     */
    private void initReqData() {
        totalNum = 0;
        isCeckAll = false;
        mTvAllTip.setText("共" + totalNum + "件 合计：");
        mTvAllMoney.setVisibility(View.GONE);
        mPageNum = 1;
        mPresenter.getSelectMyCollectionData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    /**
     * Besides closing the dialog, it ends whichever refresh or load-more animation is still
     * running, and refresh is checked first.
     */
    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingDialog);
        if (mSmartRefreshLayout != null) {
            if (mSmartRefreshLayout.isRefreshing()) {
                mSmartRefreshLayout.finishRefresh();
            } else if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * A null message throws before anything is shown; otherwise the text appears as a snackbar.
     */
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
    public void setDelCollectionData(BaseResponse baseResponse) {
        /**
         * 删除成功后重新刷新列表
         */
        mPageNum = 1;
        // The response is not inspected. Any call here reloads from the first page, and because no
        // load-more is running, setSelectMyCollectionData takes the replace path.
        mPresenter.getSelectMyCollectionData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }



    /**
     * Chooses the merge mode from whether a load-more is in progress: during load-more the page is
     * appended (mode 2), otherwise the list is replaced (mode 1).
     */
    @Override
    public void setSelectMyCollectionData(MyCollectBean myCollectBean) {
        if (mSmartRefreshLayout.isLoading()) {
            notifyData(myCollectBean, 2);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            notifyData(myCollectBean, 1);
            mSmartRefreshLayout.finishRefresh();
        }
        // The all-check state is cleared after appends as well.
        isCeckAll = false;
        mIvCheckAll.setImageResource(R.mipmap.wxz);
        adapter.notifyDataSetChanged();
    }

    /**
     * The cart callbacks of the shared contract are empty on this screen.
     */
    @Override
    public void setMyCarData(MyCarBean myCarBean) {

    }

    @Override
    public void setUpdateCarData(BaseResponse baseResponse) {

    }

    @Override
    public void setDeleteCarData(BaseResponse baseResponse) {

    }


    /**
     * Requests mPageNum, which notifyData already moved past the last loaded page. When the last
     * nextPage was 0 or less, or no response has arrived yet, it only shows a toast and stops the
     * load-more animation.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (nextPage > 0) {
            mPresenter.getSelectMyCollectionData(PreferenceCache.getToken(), mPageNum, mPageSize);
        } else {
            ToastUtils.showShort("没有更多数据了");
            if (mSmartRefreshLayout.isLoading()) {
                mSmartRefreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        /**
         * 刷新数据
         */
        mPageNum = 1;
        // No load-more is running here, so setSelectMyCollectionData replaces the list with this
        // page.
        mPresenter.getSelectMyCollectionData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }


    /**
     * Applies one response: mode 1 replaces the list and clears all ticks, mode 2 appends, and any
     * other mode only advances the page. Null data gives a null item list and leaves nextPage
     * unchanged.
     */
    private void notifyData(MyCollectBean myCarBean, int load_more) {
        // Incremented on refresh too, so after a page-1 response mPageNum is 2, ready for the next
        // load-more.
        mPageNum++;

        List<MyCollectBean.DataBean.CollectBean> carBeanList =
                myCarBean.getData() != null ? myCarBean.getData().getList() : null;
        if (myCarBean.getData() != null) {
            nextPage = myCarBean.getData().getNextPage();
        }
        switch (load_more) {
            case 1:
                /**
                 * 刷新
                 */
                dataBeanList.clear();
                checkIds.clear();
                totalNum = 0;
                mTvAllTip.setText("共" + totalNum + "件");
                // An empty or missing item list on refresh shows the empty view and leaves the
                // list cleared.
                if (ObjectUtils.isEmpty(carBeanList)) {
                    adapter.setEmptyView(emptyView);
                } else {
                    dataBeanList.addAll(carBeanList);
                }
                break;
            case 2:
                /**
                 * 加载更多
                 */
                if (ObjectUtils.isEmpty(carBeanList)) {
                    // A load-more that returns no items ends the adapter's load-more state instead
                    // of appending.
                    adapter.loadMoreEnd();
                } else {
                    dataBeanList.addAll(carBeanList);
                }
                break;
        }
    }
}
