/*
 * Shows the user's cart as a list of groups, each holding cart items, and lets the user tick
 * items, change quantities, and then either open the order screen with the ticked items or delete
 * them. Every load goes through the presenter's getMyCarData, and the reply arrives in
 * setMyCarData. That method refills dataBeanList for the adapter, rebuilds the flat allCarList and
 * clears all ticks. Replies to quantity changes and deletions reload page 1, so the list shown is
 * rebuilt from the server after each change. A tick is stored on each CarsBean's check flag and
 * mirrored in checkIds, totalNum and totalMoney, which the three selection methods keep in step;
 * isDelete, toggled from the title bar, decides what the bottom button does.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseFragment;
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
import com.sysarel.yingruiqp.mvp.ui.activity.CreateCarOrderActivity;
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
 * MVP view for the cart: setupFragmentComponent injects the presenter, and the fragment is also
 * the refresh and load-more listener of its SmartRefreshLayout.
 */
public class MyCarFragment extends BaseFragment<MyCarPresenter> implements MyCarContract.View, OnRefreshLoadmoreListener {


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
     * Page to request next. It is set to 1 before every full reload and advanced by notifyData
     * after each reply, so a load-more asks for the page after the last one received.
     */
    private int mPageNum = 1;
    /**
     * Rows per request, passed unchanged on every getMyCarData call.
     */
    private int mPageSize = 30;
    /**
     * Every item of every loaded group in one list, rebuilt in setMyCarData; updateCheck compares
     * its size with checkIds to decide whether everything is ticked.
     */
    private List<MyCarBean.DataBean.CarsBean> allCarList;//所有数据
    private List<MyCarBean.DataBean> dataBeanList;
    private MyCarItemAdapter adapter;
    /**
     * Cart ids of ticked items. They are joined with commas for a delete, or passed as a list to
     * the order screen.
     */
    private List<String> checkIds;//已选中的购物车id
    /**
     * Totals are adjusted item by item rather than recomputed, so each change to a check flag must
     * go through changeCheckAll, unCheckAll or updateCheck.
     */
    private int totalNum;//选中的商品总数
    private double totalMoney;//选中的商品总价
    private AppCompatDialog loadingDialog;
    private View emptyView;
    /**
     * True in manage mode, where the bottom button deletes the ticked items instead of opening the
     * order screen.
     */
    private boolean isDelete;//删除or下单
    /**
     * Decides which branch changeCheckAll takes; kept in sync with the check-all icon image.
     */
    private boolean isCeckAll;


    public static MyCarFragment newInstance() {
        return new MyCarFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into the fragment.
        DaggerMyCarComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_my_car, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
    }

    /**
     * Puts the title bar and bottom bar into order mode, creates the shared lists and wires the
     * adapter callbacks. dataBeanList goes to the adapter here and is never reassigned after this,
     * only cleared and refilled, so later notifyDataSetChanged calls still refer to that list.
     */
    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 3 toggles manage mode; every other title bar action is ignored.
                if (action == 3) {
                    changeRightState();
                }
            }
        });
        mTitlebar.getLeftImageButton().setImageDrawable(null);
        mTitlebar.getRightTextView().setText("管理");
        mTvAllTip.setVisibility(View.VISIBLE);
        mTvAllMoney.setVisibility(View.VISIBLE);
        mBtnOk.setText("提交订单");
        mBtnOk.setBackgroundColor(WEApplication.getAppResources().getColor(R.color.color_d5b177));

        checkIds = new ArrayList<>();
        dataBeanList = new ArrayList<>();
        allCarList = new ArrayList<>();
        adapter = new MyCarItemAdapter(R.layout.item_car_list, dataBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        initSmartRefreshLayout();
        loadingDialog = LatteLoader.getLoading(getContext());
        // Inflated against the list's parent for layout params but not attached; it is set on the
        // adapter only when a full reload returns no groups.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Plus and minus taps arrive with a status code for updateCar; tick taps go to
        // updateCheck. Both give the group index and the item index within that group.
        adapter.setOnItemChildImpl(new MyCarItemAdapter.onItemChildImpl() {
            @Override
            public void onItemClick(int groupPosition, int childPosition, int status) {
                updateCar(groupPosition, childPosition, status);
            }

            @Override
            public void onItemCheckChange(int groupPosition, int childPosition) {
                updateCheck(groupPosition, childPosition);
            }

        });
    }

    /**
     * Runs each time the fragment comes back into view, for example after returning from the order
     * screen. It zeroes the totals and the check-all flag and reloads page 1, so earlier ticks are
     * dropped.
     */
    @Override
    public void onResume() {
        super.onResume();
        totalNum = 0;
        totalMoney = 0.00;
        isCeckAll = false;
        mTvAllTip.setText("共" + totalNum + "件 合计：");
        mTvAllMoney.setText("¥" + UtilsTool.double_2(totalMoney));
        mPageNum = 1;
        // No refresh or load-more is running here, so setMyCarData treats the reply as a first
        // page and replaces the list.
        mPresenter.getMyCarData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }

    @OnClick({R.id.iv_check_all, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check_all:
                changeCheckAll();
                break;
            case R.id.btn_ok:
                // Joins checkIds with commas and no trailing comma, e.g. ["a","b","c"] becomes
                // "a,b,c". With nothing ticked, ids stays empty and the checks below stop with a
                // toast.
                String ids = "";
                if (!ObjectUtils.isEmpty(checkIds)) {
                    for (int i = 0; i < checkIds.size(); i++) {
                        if (i < checkIds.size() - 1) {
                            ids = ids + checkIds.get(i) + ",";
                        } else {
                            ids = ids + checkIds.get(i);
                        }
                    }
                }
                if (isDelete) {
                    if (StringUtils.isEmpty(ids)) {
                        ToastUtils.showShort("请选择要删除的购物车");
                        return;
                    }
                    // The reply comes back through setDeleteCarData, which reloads page 1.
                    mPresenter.getDeleteCarData(PreferenceCache.getToken(), ids);
                } else {
                    // Ordering needs a login token; deleting checks only that something is ticked.
                    if (StringUtils.isEmpty(PreferenceCache.getToken())) {
                        ToastUtils.showShort("请登录后再操作");
                        return;
                    }
                    if (StringUtils.isEmpty(ids)) {
                        ToastUtils.showShort("请选择要创建订单的购物车");
                        return;
                    }
                    // Sends the whole group list together with the ticked ids, leaving the order
                    // screen to pick out the ticked items. Both casts hold because the two lists
                    // are ArrayList instances.
                    Intent intent = new Intent(getContext(), CreateCarOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("beanList", (Serializable) dataBeanList);
                    bundle.putSerializable("checkIds", (Serializable) checkIds);
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
                break;
        }
    }

    /**
     * Selecting all rebuilds the selection from scratch, so the totals come out the same whatever
     * was ticked before. E.g. items of quantity 2 at 10.5 and quantity 1 at 3 give totalNum 3 and
     * totalMoney 24.0.
     */
    private void changeCheckAll() {
        if (!isCeckAll) {//全选
            totalNum = 0;
            totalMoney = 0.00;
            checkIds.clear();
            isCeckAll = true;
            mIvCheckAll.setImageResource(R.mipmap.xz);
            if (!ObjectUtils.isEmpty(dataBeanList)) {
                for (int i = 0; i < dataBeanList.size(); i++) {
                    List<MyCarBean.DataBean.CarsBean> carsBeans = dataBeanList.get(i).getCars();
                    if (!ObjectUtils.isEmpty(carsBeans)) {
                        for (int j = 0; j < carsBeans.size(); j++) {
                            MyCarBean.DataBean.CarsBean carsBean = carsBeans.get(j);
                            carsBean.setCheck(true);
                            totalNum = totalNum + carsBean.getProductNum();
                            totalMoney = totalMoney + carsBean.getProductNum() * carsBean.getProductPrice();
                            checkIds.add(carsBean.getCarId());
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
            mTvAllTip.setText("共" + totalNum + "件 合计：");
            mTvAllMoney.setText("¥" + UtilsTool.double_2(totalMoney));
        } else {//取消全选
            unCheckAll();
        }
    }

    /**
     * Clears every tick and zeroes the totals. setMyCarData also calls it, so freshly loaded data
     * never starts with leftover ticks or stale totals.
     */
    private void unCheckAll() {
        totalNum = 0;
        totalMoney = 0.00;
        checkIds.clear();
        isCeckAll = false;
        mIvCheckAll.setImageResource(R.mipmap.wxz);
        if (!ObjectUtils.isEmpty(dataBeanList)) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                List<MyCarBean.DataBean.CarsBean> carsBeans = dataBeanList.get(i).getCars();
                if (!ObjectUtils.isEmpty(carsBeans)) {
                    for (int j = 0; j < carsBeans.size(); j++) {
                        MyCarBean.DataBean.CarsBean carsBean = carsBeans.get(j);
                        carsBean.setCheck(false);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
        mTvAllTip.setText("共" + totalNum + "件 合计：");
        mTvAllMoney.setText("¥" + UtilsTool.double_2(totalMoney));
    }

    /**
     * Flips one item's tick and moves both totals by that item's quantity and quantity times
     * price. E.g. from 3 items at 24.0, unticking the item of quantity 2 at 10.5 leaves 1 item at
     * 3.0.
     */
    private void updateCheck(int groupPosition, int childPosition) {
        MyCarBean.DataBean.CarsBean carsBean = dataBeanList.get(groupPosition).getCars().get(childPosition);
        if (carsBean.isCheck()) {
            carsBean.setCheck(false);
            // The id is a String, so this removes by value, not by index.
            checkIds.remove(carsBean.getCarId());
            totalMoney = totalMoney - carsBean.getProductNum() * carsBean.getProductPrice();
            totalNum = totalNum - carsBean.getProductNum();
        } else {
            carsBean.setCheck(true);
            checkIds.add(carsBean.getCarId());
            totalMoney = totalMoney + carsBean.getProductNum() * carsBean.getProductPrice();
            totalNum = totalNum + carsBean.getProductNum();
        }
        adapter.notifyDataSetChanged();
        mTvAllTip.setText("共" + totalNum + "件 合计：");
        mTvAllMoney.setText("¥" + UtilsTool.double_2(totalMoney));
        // The check-all icon shows as ticked only when the number of ticked ids equals the number
        // of items on the loaded pages.
        if (checkIds.size() == allCarList.size()) {//全选了
            isCeckAll = true;
            mIvCheckAll.setImageResource(R.mipmap.xz);
        } else {
            isCeckAll = false;
            mIvCheckAll.setImageResource(R.mipmap.wxz);
        }
    }

    /**
     * Switches between order mode and manage mode. Manage mode hides the totals and turns the
     * bottom button into delete; ticks are kept across the switch.
     */
    private void changeRightState() {
        if (isDelete) {//完成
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
     * Status 1 lowers the quantity by one, status 2 raises it by one, and any other value is
     * ignored. The local bean is left unchanged; the new quantity shows once setUpdateCarData or
     * setDeleteCarData reloads page 1.
     */
    private void updateCar(int groupPosition, int childPosition, int status) {//1是-，2是+
        MyCarBean.DataBean.CarsBean carsBean = dataBeanList.get(groupPosition).getCars().get(childPosition);
        if (status == 1) {//减
            int productNum = carsBean.getProductNum();
            // At quantity 1, minus deletes the cart row instead of sending quantity 0.
            if (productNum > 1) {
                mPresenter.getUpdateCarData(PreferenceCache.getToken(), carsBean.getCarId(), carsBean.getProductId(), productNum - 1, carsBean.getCombinationId());
            } else {
                mPresenter.getDeleteCarData(PreferenceCache.getToken(), carsBean.getCarId());
            }
        } else if (status == 2) {//加
            int productNum = carsBean.getProductNum();
            mPresenter.getUpdateCarData(PreferenceCache.getToken(), carsBean.getCarId(), carsBean.getProductId(), productNum + 1, carsBean.getCombinationId());
        }
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadmore(true);
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    /**
     * Stops whichever of the refresh or load-more animations is running, as well as the loading
     * dialog.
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
     * A reply that arrives while load-more is running is appended (flag 2). Any other reply, from
     * onResume, pull-to-refresh or a reload after an update or delete, replaces the list (flag 1).
     */
    @Override
    public void setMyCarData(MyCarBean myCarBean) {
        if (mSmartRefreshLayout.isLoading()) {//加载更多
            notifyData(myCarBean, 2);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            notifyData(myCarBean, 1);
            mSmartRefreshLayout.finishRefresh();
        }
        adapter.notifyDataSetChanged();
        // Rebuilt from all groups on every reply, so the check-all comparison in updateCheck
        // counts every loaded page.
        allCarList.clear();
        if (!ObjectUtils.isEmpty(dataBeanList)) {
            for (MyCarBean.DataBean dataBean : dataBeanList) {
                List<MyCarBean.DataBean.CarsBean> carsBeans = dataBean.getCars();
                if (!ObjectUtils.isEmpty(carsBeans)) {
                    allCarList.addAll(carsBeans);
                }
            }
        }
        // Clears ticks after every reply, including load-more, because the totals would no longer
        // match the items on screen.
        unCheckAll();
    }

    @Override
    public void setUpdateCarData(BaseResponse baseResponse) {
        // A quantity change can alter totals and the list, so the whole cart reloads from page 1.
        mPageNum = 1;
        mPresenter.getMyCarData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }

    @Override
    public void setDeleteCarData(BaseResponse baseResponse) {
        mPageNum = 1;
        mPresenter.getMyCarData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }

    @Override
    public void setDelCollectionData(BaseResponse baseResponse) {

    }

    @Override
    public void setSelectMyCollectionData(MyCollectBean myCollectBean) {

    }

    /**
     * Uses the mPageNum left by the previous reply: after the first page loads it is 2, so this
     * requests page 2.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        mPresenter.getMyCarData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        mPresenter.getMyCarData(PreferenceCache.getToken(), mPageNum, mPageSize);
    }

    /**
     * mPageNum is advanced first, so after any reply it names the next page. E.g. onResume
     * requests page 1 and the reply sets it to 2; a load-more then requests page 2 and its reply
     * sets it to 3.
     */
    private void notifyData(MyCarBean data, int flag) {
        mPageNum++;
        List<MyCarBean.DataBean> list = data.getData();
        switch (flag) {
            case 1:
                // A full reload turns load-more back on in case an earlier empty page had turned
                // it off.
                mSmartRefreshLayout.setEnableLoadmore(true);
                dataBeanList.clear();
                if (ObjectUtils.isEmpty(list)) {
                    // Only a first page with no groups shows the empty view; the list is already
                    // cleared above.
                    adapter.setEmptyView(emptyView);
                } else {
                    dataBeanList.addAll(list);
                }
                break;
            case 2:
                // An empty extra page tells the adapter and the layout there is nothing more to
                // load.
                if (ObjectUtils.isEmpty(list)) {
                    adapter.loadMoreEnd();
                    mSmartRefreshLayout.setEnableLoadmore(false);
                } else {
                    dataBeanList.addAll(list);
                }
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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
