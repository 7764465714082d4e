/*
 * Logs the user in with phone and password, and offers links to registration and password
 * recovery. checkLogin reads and checks the two inputs, keeps them in fields and asks the
 * presenter to log in. setLoginData then caches the token, customer id and those same credentials,
 * and restarts MainActivity in a fresh task. onResume fills the inputs from the cached phone and
 * password, so a user coming back from register or reset finds them already entered.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerLoginComponent;
import com.sysarel.yingruiqp.mvp.contract.LoginContract;
import com.sysarel.yingruiqp.mvp.model.bean.LoginBean;
import com.sysarel.yingruiqp.mvp.presenter.LoginPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * des:登录，成功后保存token和用户信息，重新打开主页
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    /**
     * Trimmed input from the last checkLogin call. It is kept so setLoginData caches exactly the
     * credentials that were sent.
     */
    private String phone;
    private String pass;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 is handled, and it behaves like the back button; other title bar
                // actions are ignored.
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 注册、找回密码成功后回到这里，带出保存的手机号和密码
        if (!StringUtils.isEmpty(PreferenceCache.getPhone())) {
            mEtPhone.setText(PreferenceCache.getPhone());
            mEtPwd.setText(PreferenceCache.getPwd());
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_register, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                checkLogin();
                break;
            case R.id.tv_register:
                ArmsUtils.startActivity(RegisterActivity.class);
                break;
            case R.id.tv_forget_pwd:
                ArmsUtils.startActivity(ForgetPwdActivity.class);
                break;
        }
    }

    private void checkLogin() {
        phone = mEtPhone.getText().toString().trim();
        pass = mEtPwd.getText().toString().trim();
        // The phone is checked before the password, so with both blank only the phone hint
        // appears. Only emptiness is checked here; nothing is tested for format.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.str_register_phone_hint);
            return;
        }
        if (StringUtils.isEmpty(pass)) {
            ToastUtils.showShort(R.string.str_register_pwd_hint);
            return;
        }
        mPresenter.getLoginData(phone, pass);
    }

    @Override
    public void setLoginData(LoginBean loginBean) {
        // Expects the response to carry a non-null data part. The token and customer id are cached
        // before MainActivity is started.
        LoginBean.DataBean data = loginBean.getData();
        PreferenceCache.putToken(data.getToken());
        PreferenceCache.putCustomerID(data.getCustomerId());
        PreferenceCache.putPhone(phone);
        PreferenceCache.putPwd(pass);
        // 退出登录时清空了任务栈，登录后重新打开主页
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so Back
        // from the new MainActivity cannot return to any login screen. finish() also ends this
        // instance directly.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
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
