/*
 * Shows the about screen. Dagger injects its presenter, then initData wires the title bar's back
 * action and fills the version line with the app name and the installed version. The screen makes
 * no server calls, so the loading methods do nothing, messages go to a snackbar and activities are
 * launched through ArmsUtils.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerAboutUsComponent;
import com.sysarel.yingruiqp.mvp.contract.AboutUsContract;
import com.sysarel.yingruiqp.mvp.presenter.AboutUsPresenter;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 关于我们: the app's name, version and a short description.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This builds the screen's component from the app component and this view, then fills the
        // injected presenter.
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener((v, action, extra) -> {
            // The title bar's action 2 is treated as back; any other action is ignored.
            if (action == 2) {
                onBackPressed();
            }
        });
        // A version name of 1.2, for example, gives the app name, a space and "v1.2"; if the
        // lookup fails, the line ends in the space.
        mTvVersion.setText(getString(R.string.app_name) + " " + versionName());
    }

    private String versionName() {
        // getPackageInfo declares NameNotFoundException; any exception here gives an empty string
        // rather than a crash.
        try {
            return "v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before the snackbar is shown.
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
