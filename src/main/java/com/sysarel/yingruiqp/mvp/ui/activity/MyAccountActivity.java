/*
 * Runs the user's account screen, which shows a total balance that the eye toggle can mask,
 * several separate balances, and a list of coin rows. On start it wires the list adapter and
 * pull-to-refresh, then asks the presenter for three data sets using the cached token. The results
 * come back through setMyAccountBean, setTotalAccountData and setMyAccountListBean, which fill the
 * views and the shared fields. totalMoney and isShowEye are shared between setTotalAccountData and
 * changeEyeStatus, so either one can draw the plain or the masked amount. Buttons in the first
 * list row open a check-in screen or, once camera permission is granted, a scanner whose result is
 * passed on to OrientTradeActivity.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerMyAccountComponent;
import com.sysarel.yingruiqp.mvp.contract.MyAccountContract;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyCoinBean;
import com.sysarel.yingruiqp.mvp.model.bean.TotalAccountBean;
import com.sysarel.yingruiqp.mvp.presenter.MyAccountPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.AccountCoinAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the MVP view for MyAccountContract and also as its own refresh listener; mPresenter is
 * inherited from BaseActivity and filled in by setupActivityComponent.
 */
public class MyAccountActivity extends BaseActivity<MyAccountPresenter> implements MyAccountContract.View, OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.iv_eye)
    ImageView mIvEye;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_tangguo_num)
    TextView mTvTangguoNum;
    @BindView(R.id.ll_tangguo)
    LinearLayout mLlTangguo;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_useCoin_num)
    TextView mTvUseCoinNum;
    @BindView(R.id.tv_xianjin_num)
    TextView mTvXianjinNum;
    @BindView(R.id.tv_duihuan_num)
    TextView mTvDuihuanNum;
    @BindView(R.id.ll_usecoin)
    LinearLayout mLlUsecoin;
    @BindView(R.id.ll_lockcoin)
    LinearLayout mLlLockcoin;
    @BindView(R.id.tv_lockCoin_num)
    TextView mTvLockCoinNum;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_youdou_num)
    TextView mTvYoudouNum;

    private View emptyView;
    private AccountCoinAdapter adapter;
    /**
     * The adapter holds this same list, so setMyAccountListBean changes it in place rather than
     * replacing the reference.
     */
    private List<MyCoinBean.ListBean> dataBeanList;
    /**
     * Copy of the persisted eye flag: read in initShowEye, flipped by changeEyeStatus and checked
     * by setTotalAccountData when the total arrives.
     */
    private boolean isShowEye;
    /**
     * Null until setMyAccountBean first runs; until then the check-in button ignores taps.
     */
    private MyAccountBean myAccountBean;
    /**
     * Holds the unmasked amount as formatted by UtilsTool.double_2, so the eye toggle can either
     * show it or mask it again with getHideMoneyNum.
     */
    private String totalMoney;
    /**
     * Copied from the account data in setMyAccountBean; the tv_address tap needs it to be
     * non-empty.
     */
    private String purseAddress;
    private double cashRate;

    /**
     * Builds the component from the app component and this view, then inject fills mPresenter;
     * initMyView dereferences mPresenter, so injection has to happen before initData.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_account;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
    }

    /**
     * Order matters: the eye state is read before any amount is shown, the list exists before the
     * adapter gets it, and the presenter requests go out last so the callbacks find a ready
     * adapter.
     */
    private void initMyView() {
        initShowEye();
        dataBeanList = new ArrayList<>();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccountCoinAdapter(R.layout.item_coin_list, dataBeanList);
        mRecyclerview.setAdapter(adapter);
        initSmartRefreshLayout();
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerview.getParent(), false);

        // Child clicks are sorted by view id, and both buttons act only on row position 0; any
        // other row shows a short not-yet-available toast.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_checkIn:
                        // Check-in needs the purse address from the account data, so a tap before
                        // setMyAccountBean has stored a bean with data does nothing.
                        if (myAccountBean == null || myAccountBean.getData() == null) {
                            return;
                        }
                        if (position == 0) {
                            Intent intent = new Intent(MyAccountActivity.this, CheckInActivity.class);
                            Bundle bundle = new Bundle();
                            // The cast throws ClassCastException unless ListBean implements
                            // Serializable; the "coinBean" and "uvsAddress" keys are what
                            // CheckInActivity receives.
                            bundle.putSerializable("coinBean", (Serializable) dataBeanList.get(position));
                            bundle.putSerializable("uvsAddress", myAccountBean.getData().getPurseAddress());
                            intent.putExtras(bundle);
                            ArmsUtils.startActivity(intent);
                        } else {
                            ToastUtils.showShort("暂未开放，敬请期待");
                        }
                        break;
                    case R.id.tv_check_out:
                        // Checkout on row 0 goes through the camera permission request, and only a
                        // grant opens the scanner.
                        if (position == 0) {
                            startRequestScanPermision();
                        } else {
                            ToastUtils.showShort("暂未开放，敬请期待");
                        }
                        break;
                }
            }
        });

        // The three requests use the same token and run independently, so their results may reach
        // the set* callbacks in any order.
        mPresenter.getMyAccountBean((PreferenceCache.getToken()));
        mPresenter.getTotalAccountData(PreferenceCache.getToken());
        mPresenter.getMyAccountListBean(PreferenceCache.getToken());
    }

    /**
     * Pull-to-refresh is turned on and load-more is turned off, because the requests here take no
     * page argument.
     */
    private void initSmartRefreshLayout() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadmore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Each of these ids is bound to this method by MyAccountActivity_ViewBinding, which throws if
     * any id is missing from the layout.
     */
    @OnClick({R.id.iv_back, R.id.iv_eye, R.id.tv_address, R.id.rl_update, R.id.rl_jihuo, R.id.rl_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_eye:
                changeEyeStatus();
                break;
            case R.id.rl_change:
                //兑换
                ArmsUtils.startActivity(ChangeActivity.class);
                break;
            case R.id.rl_jihuo:
                //激活
                ArmsUtils.startActivity(ActivateActivity.class);
                break;
            case R.id.rl_update:
                //升值
                ArmsUtils.startActivity(IncrementLevelActivity.class);
                break;
            // Passes the purse address to AccountAddressActivity as the "code" extra; a null or
            // empty address shows a toast instead.
            case R.id.tv_address:
                if (TextUtils.isEmpty(purseAddress)) {
                    ToastUtils.showShort("未获取到钱包地址");
                    return;
                }
                Intent intent = new Intent(this, AccountAddressActivity.class);
                intent.putExtra("code", purseAddress);
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    /**
     * Sets only the icon from the persisted flag; the money text is set later, once
     * setTotalAccountData has a total to format.
     */
    private void initShowEye() {
        isShowEye = PreferenceCache.getShowEyeFlag();
        if (isShowEye) {
            mIvEye.setImageResource(R.mipmap.zc_xs);
        } else {
            mIvEye.setImageResource(R.mipmap.zc_yc);
        }
    }

    /**
     * Flips the flag, saves it, and redraws the icon and text; for example, going from shown to
     * hidden sets zc_yc, stores false, and shows getHideMoneyNum(totalMoney) in place of the plain
     * total.
     */
    private void changeEyeStatus() {
        if (isShowEye) {
            mIvEye.setImageResource(R.mipmap.zc_yc);
            PreferenceCache.puShowEyeFlag(false);
            isShowEye = false;
            mTvMoney.setText(UtilsTool.getHideMoneyNum(totalMoney));
        } else {
            mIvEye.setImageResource(R.mipmap.zc_xs);
            PreferenceCache.puShowEyeFlag(true);
            isShowEye = true;
            mTvMoney.setText(totalMoney);
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends the refresh animation only while a refresh is running; the null check covers a call
     * that comes after unbind has cleared the view fields.
     */
    @Override
    public void hideLoading() {
        if (mSmartRefreshLayout != null && mSmartRefreshLayout.isRefreshing()) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Stores the bean even when its data is null, in which case the balance views and purseAddress
     * keep their previous values.
     */
    @Override
    public void setMyAccountBean(MyAccountBean myAccountBean) {
        MyAccountBean.DataBean data = myAccountBean.getData();
        this.myAccountBean = myAccountBean;
        if (data != null) {
            purseAddress = data.getPurseAddress();
            // Each balance goes through UtilsTool.double_2 before display, the same formatting
            // used for the total.
            mTvTangguoNum.setText(UtilsTool.double_2(data.getUsePoint()));
            mTvXianjinNum.setText(UtilsTool.double_2(data.getCashPoint()));
            mTvDuihuanNum.setText(UtilsTool.double_2(data.getUseMoney()));
            mTvUseCoinNum.setText(UtilsTool.double_2(data.getShopPoint()));
            //游豆
            mTvYoudouNum.setText(UtilsTool.double_2(data.getFlowPoint()));
        }
    }

    /**
     * Replaces the rows completely: clear first, so a null or empty response leaves an empty list,
     * then notify a full data change.
     */
    @Override
    public void setMyAccountListBean(MyCoinBean bean) {
        List<MyCoinBean.ListBean> data = bean.getData();
        dataBeanList.clear();
        if (!ObjectUtils.isEmpty(data)) {
            dataBeanList.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Formats totalUsdt and shows it plain or masked according to isShowEye; null data leaves the
     * old text and totalMoney as they were.
     */
    @Override
    public void setTotalAccountData(TotalAccountBean bean) {
        if (bean.getData() != null) {
            totalMoney = UtilsTool.double_2(bean.getData().getTotalUsdt());
            if (isShowEye) {
                mTvMoney.setText(totalMoney);
            } else {
                mTvMoney.setText(UtilsTool.getHideMoneyNum(totalMoney));
            }
        }
    }

    /**
     * Reloads only the total and the coin list; the account bean is not requested again, so the
     * separate balances and purseAddress keep the values loaded at start.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getTotalAccountData(PreferenceCache.getToken());
        mPresenter.getMyAccountListBean(PreferenceCache.getToken());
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

    /**
     * Request code 1 is the value onActivityResult checks for when it reads the scan result.
     */
    private void startScan() {
        Intent intent = new Intent(this, ScanCodeActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * Created on the first checkout tap and reused after that.
     */
    private RxPermissions rxPermissions;

    private void startRequestScanPermision() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // Emits true only when the camera permission is granted; a denial does nothing and shows
        // no message.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    startScan();
                }
            }
        });
    }

    /**
     * Acts only on RESULT_OK with non-null data and request code 1, reading "SCAN_RESULT" and
     * forwarding it to OrientTradeActivity as "barCode".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) return;
            if (requestCode == 1) {
                String result = data.getStringExtra("SCAN_RESULT");
                Intent intent = new Intent(this, OrientTradeActivity.class);
                intent.putExtra("barCode", result);
                ArmsUtils.startActivity(intent);
            }
        }
    }
}
