/*
 * Shows the user's trade orders as swipeable tabs, with one child fragment per order type. Each
 * fragment is created with a type code from types, and the tab titles come from a string array
 * resource. The ViewPager holds the fragments through BaseFragmentAdapter, and the sliding tab
 * strip follows the pager.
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
import com.sysarel.yingruiqp.di.component.DaggerMyDealOrderComponent;
import com.sysarel.yingruiqp.mvp.contract.MyDealOrderContract;
import com.sysarel.yingruiqp.mvp.presenter.MyDealOrderPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.BaseFragmentAdapter;
import com.sysarel.yingruiqp.mvp.ui.fragment.MyDealOrderChildFragment;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:     我的交易订单
 */
public class MyDealOrderActivity extends BaseActivity<MyDealOrderPresenter> implements MyDealOrderContract.View {


    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tabs)
    SlidingTabLayout mTabs;

    /**
     * Type codes given to the fragments by index; this array needs at least as many entries as
     * typeNames, or the loop in initMyView throws ArrayIndexOutOfBoundsException.
     */
    private String[] types = new String[]{"1", "2", "3", "4"};
    /**
     * Tab titles read from resources; its length sets how many tabs and fragments are made.
     */
    private String[] typeNames;
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_deal_order;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyDealOrderComponent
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

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {

            @Override
            public void onClicked(View v, int action, String title) {
                switch (action) {
                    case 2: // left back button
                        onBackPressed();
                        break;
                }
            }
        });

        // names and fragments are filled in the same loop, so tab i gets title i and fragment i;
        // with three names, only types "1" to "3" would be used.
        List<String> names = new ArrayList<>();
        typeNames = getResources().getStringArray(R.array.my_order_type_names);

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < typeNames.length; i++) {
            names.add(typeNames[i]);
            fragments.add(createListFragments(types[i]));
        }
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, names);
        mViewpager.setAdapter(fragmentAdapter);
        // Called after the pager has its adapter, because the tab strip reads the tab titles and
        // count from that adapter.
        mTabs.setViewPager(mViewpager);
        setPageChangeListener();
    }

    private void setPageChangeListener() {
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    /**
     * Each fragment receives its type code through the fragment's static factory.
     */
    private MyDealOrderChildFragment createListFragments(String s) {
        MyDealOrderChildFragment fragment = MyDealOrderChildFragment.newInstance(s);
        return fragment;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
