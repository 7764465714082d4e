/*
 * Hosts a record screen that only inflates activity_my_box_record and gets its presenter through
 * Dagger; initData, showLoading and hideLoading are empty, so this class loads and shows no data.
 * showMessage, launchActivity and killMyself hand off to ArmsUtils or finish.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerMyBoxRecordComponent;
import com.sysarel.yingruiqp.mvp.contract.MyBoxRecordContract;
import com.sysarel.yingruiqp.mvp.presenter.MyBoxRecordPresenter;

public class MyBoxRecordActivity extends BaseActivity<MyBoxRecordPresenter> implements MyBoxRecordContract.View {

    /**
     * Registers this activity as the contract view in the component and injects mPresenter before
     * the base class moves on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyBoxRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_box_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull throws on a null message before the snackbar is shown.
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
