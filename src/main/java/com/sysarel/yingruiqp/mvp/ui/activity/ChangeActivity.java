/*
 * Screen that takes an amount and a payment password and submits them, with the cached token,
 * through the injected presenter. Dagger supplies the presenter in setupActivityComponent and
 * initView names the layout. initData wires the title bar back action and creates the loading
 * dialog that showLoading and hideLoading toggle. A tap on the commit button runs checkCommit,
 * which stops with a toast at the first empty field. When the presenter calls setChangeData, the
 * screen closes.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerChangeComponent;
import com.sysarel.yingruiqp.mvp.contract.ChangeContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.presenter.ChangePresenter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

public class ChangeActivity extends BaseActivity<ChangePresenter> implements ChangeContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    /**
     * Created once in initMyView; showLoading and hideLoading only show or dismiss this instance,
     * so they rely on initData having run first.
     */
    private AppCompatDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide one and this view, then fills mPresenter before
        // initData or any click can use it.
        DaggerChangeComponent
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
        // Only action 2 is handled; any other title bar action falls through the switch and does
        // nothing.
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case 2: // left button
                        onBackPressed();
                        break;
                }
            }
        });

        loadingDialog = LatteLoader.getLoading(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change;
    }


    @OnClick(R.id.btn_commit)
    public void onViewClicked(View view) {
        // Compares ids because one handler can serve several bound views; only the commit button
        // is bound to it here.
        int id = view.getId();

        if (id == R.id.btn_commit) {//提交
            checkCommit();
        }

    }

    private void checkCommit() {
        // phone holds the amount typed into mEtNum and code holds the payment password; both are
        // trimmed, so input of only spaces counts as empty.
        String phone = mEtNum.getText().toString().trim();
        String code = mEtPassword.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入UVS数量");
            return;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入支付密码");
            return;
        }

        // Argument order is token, amount, password; nothing is sent unless both fields are
        // non-empty.
        mPresenter.getChangeData(PreferenceCache.getToken(),phone,code);
    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingDialog);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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

    @Override
    public void setChangeData(BaseResponse data) {
        // Any response passed here closes the screen; no field of data is read.
        killMyself();
    }
}
