/*
 * Shows a screen with a title bar and a pull-to-refresh list laid out as a two-column staggered
 * grid. Dagger injects the presenter when the framework calls setupFragmentComponent. initView
 * inflates the layout, then initData configures the list and registers the fragment itself as the
 * refresh and load-more listener. Messages go to a snackbar and activity launches go through
 * ArmsUtils.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerFoundComponent;
import com.sysarel.yingruiqp.mvp.contract.FoundContract;
import com.sysarel.yingruiqp.mvp.presenter.FoundPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zaaach.citypicker.view.CTitleBar;

public class FoundFragment extends BaseFragment<FoundPresenter>
        implements FoundContract.View, OnRefreshLoadmoreListener {

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    public static FoundFragment newInstance() {
        FoundFragment fragment = new FoundFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the shared app component plus this fragment as the contract
        // view, then injects the presenter into this instance.
        DaggerFoundComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent is passed only for layout parameters; attachToRoot is false because the
        // fragment system adds the returned view itself.
        return inflater.inflate(R.layout.fragment_found, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
    }

    private void initMyView(){
        // Two spans with vertical scrolling, so items of different heights stack unevenly in each
        // column.
        StaggeredGridLayoutManager layoutManager=new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);


        // The same fragment receives both pull-down refresh and pull-up load-more callbacks.
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);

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
        // A null message throws before reaching the snackbar.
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
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {

    }
}
