/*
 * Hosts the trade screen: a title bar and a two-segment tab that switches between two
 * DealChildFragment instances shown in R.id.fl_content. Tab labels come from
 * R.array.deal_type_names, and each label is also passed to its child as the side label, so the
 * array order decides which child gets which side. The title bar's right action opens
 * MyDealOrderActivity.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerDealComponent;
import com.sysarel.yingruiqp.mvp.contract.DealContract;
import com.sysarel.yingruiqp.mvp.presenter.DealPresenter;
import com.sysarel.yingruiqp.mvp.ui.activity.MyDealOrderActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;

public class DealFragment extends BaseFragment<DealPresenter> implements DealContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tab_layout)
    SegmentTabLayout mTabLayout;
    /**
     * Child fragments in tab order; index i is shown under mTitles[i].
     */
    private ArrayList<Fragment> mFragments;
    private String[] mTitles;

    public static DealFragment newInstance() {
        return new DealFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDealComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_deal, container, false);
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

    }

    private void initMyView() {
        // Only the first two entries are used and at least two must exist; a child styles itself
        // only when its label is exactly 买入 or 卖出.
        mTitles = getResources().getStringArray(R.array.deal_type_names);
        mFragments = new ArrayList<>();
        mFragments.add(DealChildFragment.newInstance(mTitles[0]));
        mFragments.add(DealChildFragment.newInstance(mTitles[1]));
        // SegmentTabLayout swaps the listed fragments into R.id.fl_content as tabs change; titles
        // and fragments must stay the same length and order.
        mTabLayout.setTabData(mTitles, getActivity(), R.id.fl_content, mFragments);
        // Starts on the child for the first array entry.
        mTabLayout.setCurrentTab(0);
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 3 is the title bar's right-side action
                if (action == 3) {
                    ArmsUtils.startActivity(MyDealOrderActivity.class);
                }
            }
        });
    }
}
