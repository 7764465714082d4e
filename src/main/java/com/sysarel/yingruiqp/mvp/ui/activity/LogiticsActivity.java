/*
 * Shows the tracking history of one order. The order record comes in the "orderBean" extra: its
 * carrier name goes into the header, and its id is sent with the cached token to the presenter.
 * setOrderLogitics refills the traces list, which the adapter also holds, and shows the empty view
 * when nothing came back.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerLogiticsComponent;
import com.sysarel.yingruiqp.mvp.contract.LogiticsContract;
import com.sysarel.yingruiqp.mvp.model.bean.LogiticsBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyOrderBean;
import com.sysarel.yingruiqp.mvp.presenter.LogiticsPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.LogiticsAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * des:物流订单. The order comes as the "orderBean" extra; its tracking lines, newest first.
 */
public class LogiticsActivity extends BaseActivity<LogiticsPresenter> implements LogiticsContract.View {

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_logistics_name)
    TextView mTvLogisticsName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private LogiticsAdapter adapter;
    /**
     * Passed to the adapter in initData and refilled in place by setOrderLogitics, so the list the
     * adapter was given is the one that changes.
     */
    private List<LogiticsBean.DataBean.TracesBean> traces = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLogiticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logitics;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        adapter = new LogiticsAdapter(R.layout.item_logitics_list, traces);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // When the extra is absent, bean is null: no request is made, and the list stays empty
        // without an empty view. An extra of another type makes the cast throw ClassCastException.
        MyOrderBean.DataBean.RecordsBean bean = (MyOrderBean.DataBean.RecordsBean) getIntent().getSerializableExtra("orderBean");
        if (bean != null) {
            mTvLogisticsName.setText(bean.getOrderLogisticsName());
            mPresenter.getOrderLogitics(PreferenceCache.getToken(), bean.getOrderId());
        }
    }

    @Override
    public void setOrderLogitics(LogiticsBean logiticsBean) {
        // Cleared first, so a repeated response replaces the lines instead of adding to them.
        traces.clear();
        if (logiticsBean.getData() != null && logiticsBean.getData().getTraces() != null) {
            traces.addAll(logiticsBean.getData().getTraces());
        }
        // A null data part and null traces both count as empty here.
        if (traces.isEmpty()) {
            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shows messages in a snackbar through ArmsUtils, where the login screens use a toast.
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
