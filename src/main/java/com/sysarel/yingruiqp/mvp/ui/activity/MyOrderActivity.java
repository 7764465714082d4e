/*
 * Lists the user's orders in tabs: each title from order_state_names is paired with a
 * MyOrderChildFragment built from the type code at the same index. The pager receives the
 * fragments and titles, and the sliding tab bar is then linked to it. The remaining view callbacks
 * show snackbars, start activities or finish the screen.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerMyOrderComponent;
import com.sysarel.yingruiqp.mvp.contract.MyOrderContract;
import com.sysarel.yingruiqp.mvp.presenter.MyOrderPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.BaseFragmentAdapter;
import com.sysarel.yingruiqp.mvp.ui.fragment.MyOrderChildFragment;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单: one MyOrderChildFragment per tab; "0" is every order, "1".."4" the order status
 * (待支付, 待发货, 待收货, 已完成), in the order of order_state_names.
 */
public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.View {

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tabs)
    SlidingTabLayout mTabs;

    /**
     * types[i] goes to the tab whose title is typeNames[i], so this array and order_state_names
     * are matched by index.
     */
    private String[] types = new String[]{"0", "1", "2", "3", "4"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_order;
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
        // The loop runs once per title. More than five titles would make types[i] throw
        // ArrayIndexOutOfBoundsException, and fewer titles give fewer tabs.
        String[] typeNames = getResources().getStringArray(R.array.order_state_names);
        List<String> names = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < typeNames.length; i++) {
            names.add(typeNames[i]);
            fragments.add(MyOrderChildFragment.newInstance(types[i]));
        }
        // Titles are passed along with the fragments so the tab bar can read them from the
        // adapter.
        mViewpager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, names));
        // Must come after setAdapter, because the tab bar builds its tabs from the pager's
        // adapter.
        mTabs.setViewPager(mViewpager);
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
