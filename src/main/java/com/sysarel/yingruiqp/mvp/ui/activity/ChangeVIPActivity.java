/*
 * Displays activity_change_vip under a title bar. initData only wires the back action, so the page
 * loads no data and takes no input.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerChangeVIPComponent;
import com.sysarel.yingruiqp.mvp.contract.ChangeVIPContract;
import com.sysarel.yingruiqp.mvp.presenter.ChangeVIPPresenter;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 兑换 (Mine's header icon): its contract has no calls, so the page only tells what it is for.
 */
public class ChangeVIPActivity extends BaseActivity<ChangeVIPPresenter> implements ChangeVIPContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter and ties this view into its component, as on the other
        // screens.
        DaggerChangeVIPComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_vip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Title-bar action 2 triggers back; other actions are ignored.
        mTitlebar.setListener((v, action, extra) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws from checkNotNull before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws from checkNotNull before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closing is just finish(); there is no result or cleanup.
        finish();
    }
}
