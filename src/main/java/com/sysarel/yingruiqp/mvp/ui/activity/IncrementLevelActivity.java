/*
 * Upgrades the user's level after confirmation with the trade password. A commit tap reads the
 * trimmed password and, if it is not empty, passes it with the stored token to the presenter. On
 * success, setIncrementLevelData shows the returned level in a toast and finishes the screen. The
 * loading hooks are empty, so nothing appears on screen while the request runs.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.sysarel.yingruiqp.di.component.DaggerIncrementLevelComponent;
import com.sysarel.yingruiqp.mvp.contract.IncrementLevelContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.presenter.IncrementLevelPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 伯乐升级: the level rules, and the upgrade confirmed with the trade password.
 */
public class IncrementLevelActivity extends BaseActivity<IncrementLevelPresenter> implements IncrementLevelContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    /**
     * Bound, but only used as the source of the commit click.
     */
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIncrementLevelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_increment_level;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only title-bar action 2 goes back; any other action is ignored.
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked(View view) {
        // Trimming drops leading and trailing spaces before the password is checked or sent. Input
        // that is only spaces counts as empty.
        String pwd = mEtPassword.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入交易密码");
            return;
        }
        // The token is read at tap time, not cached in initData.
        mPresenter.getIncrementLevelData(PreferenceCache.getToken(), pwd);
    }

    /**
     * 升级成功: data is the new level's name.
     */
    @Override
    public void setIncrementLevelData(BaseResponse baseResponse) {
        ToastUtils.showShort("升级成功，当前级别：" + baseResponse.getData());
        // Finishes right after the toast, so the screen closes once the upgrade succeeds.
        killMyself();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
