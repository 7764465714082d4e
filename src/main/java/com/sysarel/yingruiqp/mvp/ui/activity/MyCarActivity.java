/*
 * Shows the user's cart as groups of items, lets the user tick items, and keeps a running count
 * and total for the ticked ones. The bottom button either opens the order screen with the ticked
 * ids or deletes them, depending on a manage mode toggled from the title bar. The presenter's
 * getMyCarData results arrive in setMyCarData, which replaces or appends to dataBeanList (the list
 * the adapter shows) and rebuilds allCarList. Quantity changes and deletes also go through the
 * presenter, and their callbacks reload page 1, which clears the selection. onResume does the same
 * reset and reload each time the screen becomes visible again.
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
import com.sysarel.yingruiqp.mvp.ui.adapter.MyCarItemAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表
 */
public class MyCarActivity extends BaseActivity<MyCarPresenter> implements MyCarContract.View,
        OnRefreshLoadmoreListener {

    /**
     * Views below are assigned by MyCarActivity_ViewBinding, which throws if any of these ids is
     * missing from the layout.
     */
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

    /**
     * Next page to request; notifyData advances it after every response, and refresh, onResume and
     * the update/delete callbacks set it back to 1.
     */
    private int mPageNum = 1;
    private int mPageSize = 30;
    private AppCompatDialog loadingDialog;
    private View emptyView;
    private MyCarItemAdapter adapter;
    /**
     * True in manage mode, where the bottom button deletes the ticked items instead of submitting
     * an order.
     */
    private boolean isDelete;
    /**
     * Mirrors the check-all icon and picks which branch changeCheckAll runs.
     */
    private boolean isCeckAll;
    /**
     * totalNum and totalMoney sum productNum and productNum * productPrice over ticked items;
     * ticking 2 at 15.5 and 1 at 9 gives 3 and 40.0.
     */
    private int totalNum;
    private double totalMoney;
    /**
     * Same list object the adapter was built with, so it is only cleared and refilled in place,
     * never reassigned.
     */
    private List<MyCarBean.DataBean> dataBeanList;
    /**
     * carIds of ticked items in tick order, kept in step with each bean's check flag and the two
     * totals.
     */
    private List<String> checkIds;
    /**
     * Flat list of every item across all groups, rebuilt after each load; only its size is used,
     * to decide whether everything is ticked.
     */
    private List<MyCarBean.DataBean.CarsBean> allCarList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component sets mPresenter through MyCarActivity_MembersInjector.
        DaggerMyCarComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_car;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
    }

    /**
     * Creates checkIds and the other lists here; onResume clears checkIds, so this must have run
     * first.
     */
    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Title-bar actions other than 2 and 3 are ignored.
                if (action == 2) {//返回
                    MyCarActivity.this.onBackPressed();
                } else if (action == 3) {//管理
                    changeRightState();
                }
            }
        });
        // Starts in order mode, matching the initial false value of isDelete.
        mTitlebar.getRightTextView().setText("管理");
        mTvAllTip.setVisibility(View.VISIBLE);
        mTvAllMoney.setVisibility(View.VISIBLE);
        mBtnOk.setText("提交订单");
        mBtnOk.setBackgroundColor(WEApplication.getAppResources().getColor(R.color.color_d5b177));

        checkIds = new ArrayList<>();
        dataBeanList = new ArrayList<>();
        allCarList = new ArrayList<>();
        adapter = new MyCarItemAdapter(R.layout.item_car_list, dataBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        initSmartRefreshLayout();

        loadingDialog = LatteLoader.getLoading(this);

        // Inflated against the parent for layout params but not attached, so the adapter can take
        // it as its empty view later.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        // The adapter reports group and child indices into dataBeanList, which updateCar and
        // updateCheck use to find the bean.
        adapter.setOnItemChildImpl(new MyCarItemAdapter.onItemChildImpl() {
            @Override
            public void onItemClick(int groupPosition, int childPosition, int action) {
                updateCar(groupPosition, childPosition, action);
            }

            @Override
            public void onItemCheckChange(int groupPosition, int childPosition) {
                updateCheck(groupPosition, childPosition);
            }
        });

    }

    /**
     * Returning from the order screen lands here, so every return clears the selection and reloads
     * page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //初始化
        checkIds.clear();
        totalNum = 0;
        totalMoney = 0;
        isCeckAll = false;
        mTvAllTip.setText("共" + totalNum + "件 合计：");
        mTvAllMoney.setText("¥" + UtilsTool.double_2(totalMoney));

        mPageNum = 1;
        mPresenter.getMyCarData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }

    @OnClick({R.id.iv_check_all, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check_all:
                //全选点击
                changeCheckAll();
                break;
            case R.id.btn_ok://提交订单或删除
                // Joins ids with commas and none after the last: ["a","b","c"] gives "a,b,c"; an
                // empty checkIds leaves "".
                String productIds = "";
                if (!ObjectUtils.isEmpty(checkIds)) {
                    for (int i = 0; i < checkIds.size(); i++) {
                        if (i < checkIds.size() - 1) {
                            productIds = productIds + checkIds.get(i) + ",";
                        } else {
                            productIds = productIds + checkIds.get(i);
                        }
                    }
                }
                // Manage mode only needs a tick; order mode also needs a non-empty login token.
                if (isDelete) {
                    //删除购物车
                    if (StringUtils.isEmpty(productIds)) {
                        ToastUtils.showShort("请选择要删除的购物车");
                        return;
                    }

                    // The reply arrives in setDeleteCarData, which reloads the list.
                    mPresenter.getDeleteCarData(PreferenceCache.getToken(), productIds);
                } else {
                    //创建订单
                    if (StringUtils.isEmpty(PreferenceCache.getToken())) {
                        ToastUtils.showShort("请登录后再操作");
                        return;
                    }
                    if (StringUtils.isEmpty(productIds)) {
                        ToastUtils.showShort("请选择要创建订单的购物车");
                        return;
                    }
                    Intent intent = new Intent(MyCarActivity.this, CreateCarOrderActivity.class);
                    Bundle bundle = new Bundle();
                    // The order screen gets every group, ticked or not, plus the ids; the casts
                    // hold because both fields are the ArrayLists created in initMyView.
                    bundle.putSerializable("beanList", (Serializable) dataBeanList);
                    bundle.putSerializable("checkIds", (Serializable) checkIds);
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 全选框点击
     */
    private void changeCheckAll() {
        // Selecting all recomputes the totals from zero rather than adding to them, so items
        // ticked earlier are not counted twice.
        if (!isCeckAll) {
            //当前没有全选，全部选择
            totalNum = 0;
            totalMoney = 0;
            checkIds.clear();
            isCeckAll = true;
            mIvCheckAll.setImageResource(R.mipmap.xz);

            if (!ObjectUtils.isEmpty(dataBeanList)) {
                for (int i = 0; i < dataBeanList.size(); i++) {
                    List<MyCarBean.DataBean.CarsBean> carsBeanList = dataBeanList.get(i).getCars();
                    if (!ObjectUtils.isEmpty(carsBeanList)) {
                        for (int j = 0; j < carsBeanList.size(); j++) {
                            MyCarBean.DataBean.CarsBean bean = carsBeanList.get(j);
                            bean.setCheck(true);

                            totalNum += bean.getProductNum();
                            // Example: an item with productNum 2 and productPrice 15.5 adds 2 to
                            // totalNum and 31.0 to totalMoney.
                            totalMoney += bean.getProductNum() * bean.getProductPrice();
                            checkIds.add(bean.getCarId());
                        }
                    }
                }
            }

            adapter.notifyDataSetChanged();
            mTvAllTip.setText("共" + totalNum + "件 合计：");
            mTvAllMoney.setText("¥" + UtilsTool.double_2(totalMoney));
        } else {
            //当前全选，设置为全不选
            totalNum = 0;
            totalMoney = 0;
            checkIds.clear();
            isCeckAll = false;
            mIvCheckAll.setImageResource(R.mipmap.wxz);

            if (!ObjectUtils.isEmpty(dataBeanList)) {
                for (int i = 0; i < dataBeanList.size(); i++) {
                    List<MyCarBean.DataBean.CarsBean> carsBeanList = dataBeanList.get(i).getCars();
                    if (!ObjectUtils.isEmpty(carsBeanList)) {
                        for (int j = 0; j < carsBeanList.size(); j++) {
                            carsBeanList.get(j).setCheck(false);
                        }
                    }
                }
            }

            adapter.notifyDataSetChanged();
            mTvAllTip.setText("共" + totalNum + "件 合计：");
            mTvAllMoney.setText("¥" + UtilsTool.double_2(totalMoney));
        }
    }

    /**
     * 修改当前勾选状态
     *
     * @param groupPosition
     * @param childPosition
     */
    private void updateCheck(int groupPosition, int childPosition) {
        // Flips one bean and adjusts the totals by that bean alone, unlike changeCheckAll, which
        // rebuilds them.
        MyCarBean.DataBean.CarsBean bean = dataBeanList.get(groupPosition).getCars().get(childPosition);
        if (bean.isCheck()) {
            //已选中，点击改变为没有选中
            bean.setCheck(false);

            // remove(Object) drops the first id equal to this carId.
            checkIds.remove(bean.getCarId());
            totalMoney -= bean.getProductNum() * bean.getProductPrice();
            totalNum -= bean.getProductNum();
        } else {
            //没有选中，点击改变为选中
            bean.setCheck(true);

            checkIds.add(bean.getCarId());
            totalMoney += bean.getProductNum() * bean.getProductPrice();
            totalNum += bean.getProductNum();
        }

        adapter.notifyDataSetChanged();
        mTvAllTip.setText("共" + totalNum + "件 合计：");
        mTvAllMoney.setText("¥" + UtilsTool.double_2(totalMoney));

        //判断是否全选
        if (checkIds.size() == allCarList.size()) {
            isCeckAll = true;
            mIvCheckAll.setImageResource(R.mipmap.xz);
        } else {
            isCeckAll = false;
            mIvCheckAll.setImageResource(R.mipmap.wxz);
        }

    }

    /**
     * 点击管理，切换完成和管理状态
     */
    private void changeRightState() {
        // Only the flag, labels, visibility and button colour change; checkIds and the totals are
        // kept across the switch.
        if (isDelete) {
            isDelete = false;
            mTitlebar.getRightTextView().setText("管理");
            mTvAllTip.setVisibility(View.VISIBLE);
            mTvAllMoney.setVisibility(View.VISIBLE);
            mBtnOk.setText("提交订单");
            mBtnOk.setBackgroundColor(WEApplication.getAppResources().getColor(R.color.color_d5b177));
        } else {
            isDelete = true;
            mTitlebar.getRightTextView().setText("完成");
            mTvAllTip.setVisibility(View.GONE);
            mTvAllMoney.setVisibility(View.GONE);
            mBtnOk.setText("删除");
            mBtnOk.setBackgroundColor(WEApplication.getAppResources().getColor(R.color.color_fc4848));
        }
    }

    /**
     * 监听子条目加减
     *
     * @param groupPosition
     * @param childPosition
     * @param action        1：减  2：加
     */
    private void updateCar(int groupPosition, int childPosition, int action) {
        MyCarBean.DataBean.CarsBean bean = dataBeanList.get(groupPosition).getCars().get(childPosition);
        if (action == 1) {
            //减
            int num = bean.getProductNum();
            if (num > 1) {
                mPresenter.getUpdateCarData(PreferenceCache.getToken(), bean.getCarId(), bean.getProductId(), num - 1, bean.getCombinationId());
            } else {
                mPresenter.getDeleteCarData(PreferenceCache.getToken(), bean.getCarId());
            }
        } else if (action == 2) {
            //加
            int num = bean.getProductNum();
            mPresenter.getUpdateCarData(PreferenceCache.getToken(), bean.getCarId(), bean.getProductId(), num + 1, bean.getCombinationId());
        }
    }

    /**
     * 初始化刷新控件
     */
    private void initSmartRefreshLayout() {
        // Turns on both pull-to-refresh and load-more, with this activity as the listener for
        // both.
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
        // Stops whichever gesture is running, so the spinner ends even when no data is delivered.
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
    public void setMyCarData(MyCarBean myCarBean) {
        // A load-more in progress means the page is appended (2); otherwise it replaces the list
        // (1).
        if (mSmartRefreshLayout.isLoading()) {
            notifyData(myCarBean, 2);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            notifyData(myCarBean, 1);
            mSmartRefreshLayout.finishRefresh();
        }

        adapter.notifyDataSetChanged();

        // Rebuilt after the list changes so updateCheck compares against the current item count.
        allCarList.clear();
        if (!ObjectUtils.isEmpty(dataBeanList)) {
            for (MyCarBean.DataBean dataBean : dataBeanList) {
                List<MyCarBean.DataBean.CarsBean> carsBeanList = dataBean.getCars();
                if (!ObjectUtils.isEmpty(carsBeanList)) {
                    allCarList.addAll(carsBeanList);
                }
            }
        }

    }

    @Override
    public void setUpdateCarData(BaseResponse baseResponse) {
        // Reloads from page 1; notifyData then replaces the list and clears the selection, because
        // the quantity shown in the old list is stale.
        mPageNum = 1;
        mPresenter.getMyCarData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }

    @Override
    public void setDeleteCarData(BaseResponse baseResponse) {
        mPageNum = 1;
        mPresenter.getMyCarData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }

    /**
     * Part of the shared view contract; this screen does nothing with collection results.
     */
    @Override
    public void setSelectMyCollectionData(MyCollectBean myCollectBean) {

    }

    @Override
    public void setDelCollectionData(BaseResponse baseResponse) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // mPageNum was already advanced by the previous response, so this asks for the next page.
        mPresenter.getMyCarData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        mPresenter.getMyCarData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }

    private void notifyData(MyCarBean myCarBean, int action) {
        // Advances for every response, empty or not: after page 1 loads it is 2, and the next
        // load-more requests page 2.
        mPageNum++;
        List<MyCarBean.DataBean> data = myCarBean.getData();
        switch (action) {
            case 1:
                // Turns load-more back on, since an earlier empty page may have switched it off.
                mSmartRefreshLayout.setEnableLoadmore(true);
                dataBeanList.clear();
                checkIds.clear();
                totalNum = 0;
                totalMoney = 0;
                isCeckAll = false;
                mIvCheckAll.setImageResource(R.mipmap.wxz);
                mTvAllTip.setText("共" + totalNum + "件 合计：");
                mTvAllMoney.setText("¥" + UtilsTool.double_2(totalMoney));
                // An empty first page shows the empty view instead of rows.
                if (ObjectUtils.isEmpty(data)) {
                    adapter.setEmptyView(emptyView);
                } else {
                    dataBeanList.addAll(data);
                }
                break;
            case 2:
                if (ObjectUtils.isEmpty(data)) {
                    // An empty later page tells the adapter and the layout there is nothing more to
                    // load.
                    adapter.loadMoreEnd();
                    mSmartRefreshLayout.setEnableLoadmore(false);
                } else {
                    dataBeanList.addAll(data);
                }
                break;
            default:
                break;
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
}
