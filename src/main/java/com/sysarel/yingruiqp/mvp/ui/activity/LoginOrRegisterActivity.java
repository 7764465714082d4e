/*
 * Entry screen that sends the user either to LoginActivity or to RegisterActivity. The title bar's
 * back action and the two buttons are its only input. Both targets open on top of this screen, so
 * it stays on the back stack underneath them.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerLoginOrRegisterComponent;
import com.sysarel.yingruiqp.mvp.contract.LoginOrRegisterContract;
import com.sysarel.yingruiqp.mvp.presenter.LoginOrRegisterPresenter;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * des:登陆注册入口
 */
public class LoginOrRegisterActivity extends BaseActivity<LoginOrRegisterPresenter> implements LoginOrRegisterContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginOrRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_or_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 is handled, and it acts as back.
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Neither branch finishes this screen, so backing out of login or registration returns here. A
     * successful login clears it along with the rest of the task.
     */
    @OnClick({R.id.btn_login, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                ArmsUtils.startActivity(LoginActivity.class);
                break;
            case R.id.btn_register:
                ArmsUtils.startActivity(RegisterActivity.class);
                break;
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
        // Throws NullPointerException on a null message.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the intent through ArmsUtils rather than this activity's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
