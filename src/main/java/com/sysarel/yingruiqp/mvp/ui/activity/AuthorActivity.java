/*
 * Collects a real name and an ID number, sends them with the cached token through the presenter,
 * and on success caches the verified identity and opens AuthorSuccessActivity. onViewClicked
 * checks the input and submits it. The presenter answers through setAuthorData, which reads the
 * trueName and idCard fields set at submit time, so those fields carry state between the two
 * calls.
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
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerAuthorComponent;
import com.sysarel.yingruiqp.mvp.contract.AuthorContract;
import com.sysarel.yingruiqp.mvp.presenter.AuthorPresenter;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 实名认证: the real name and ID number go to customerAuth; once verified, AuthorSuccess shows them.
 */
public class AuthorActivity extends BaseActivity<AuthorPresenter> implements AuthorContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.et_true_name)
    EditText mEtTrueName;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;

    /**
     * Set on each commit click and read again in setAuthorData, so they hold the submitted values,
     * not whatever the inputs show when the reply arrives.
     */
    private String trueName;
    private String idCard;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app-wide graph and this view, then injects
        // mPresenter, which onViewClicked relies on.
        DaggerAuthorComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_author;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener((v, action, extra) -> {
            // Only title-bar action 2 is handled, as a back press; every other action is ignored.
            if (action == 2) {
                onBackPressed();
            }
        });
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked(View view) {
        // Both inputs are trimmed, so a name of only spaces counts as empty and gets a toast.
        // Nothing is sent until both are non-empty, and the ID number's length and format are not
        // checked here.
        trueName = mEtTrueName.getText().toString().trim();
        idCard = mEtIdCard.getText().toString().trim();
        if (StringUtils.isEmpty(trueName)) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (StringUtils.isEmpty(idCard)) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }
        mPresenter.getAuthorData(PreferenceCache.getToken(), trueName, idCard);
    }

    @Override
    public void setAuthorData(BaseResponse data) {
        // The cache is written before AuthorSuccessActivity starts because that screen reads the
        // name and card from PreferenceCache in its initData. finish() takes this form off the
        // back stack. The contents of data are not read.
        PreferenceCache.putAuthFlag(true);
        PreferenceCache.putUserName(trueName);
        PreferenceCache.putUserCard(idCard);
        ArmsUtils.startActivity(AuthorSuccessActivity.class);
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
        // A null message throws from checkNotNull instead of reaching the snackbar.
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
