package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerActivateComponent;
import com.sysarel.yingruiqp.mvp.contract.ActivateContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.presenter.ActivatePresenter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 激活: pays UVS to activate the account, with the inviter's phone and the trade password.
 */
public class ActivateActivity extends BaseActivity<ActivatePresenter> implements ActivateContract.View {
    @BindView(R.id.titlebar)
    CTitleBar titlebar;
    @BindView(R.id.tv_uvs)
    TextView tvUvs;
    @BindView(R.id.tv_king_beans)
    TextView tvKingBeans;
    @BindView(R.id.tv_guize)
    TextView tvGuize;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_uvs)
    EditText mEtUvs;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerActivateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_activate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        mPresenter.getMyAccountBean(PreferenceCache.getToken());
    }

    @OnClick({R.id.iv_open, R.id.ll_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_open:
                checkActivate();
                break;
            case R.id.ll_record:
                ArmsUtils.startActivity(MyBoxRecordActivity.class);
                break;
        }
    }

    private void checkActivate() {
        String phone = mEtNum.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入邀请人手机号");
            return;
        }
        String uvs = mEtUvs.getText().toString().trim();
        if (StringUtils.isEmpty(uvs)) {
            ToastUtils.showShort("请输入激活数量");
            return;
        }
        String pwd = mEtPassword.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入交易密码");
            return;
        }
        mPresenter.getFuTouData(PreferenceCache.getToken(), phone, uvs, pwd);
    }

    @Override
    public void setMyAccountBean(MyAccountBean data) {
        if (data.getData() != null) {
            tvUvs.setText(UtilsTool.double_2(data.getData().getUseCoin()));
            tvKingBeans.setText(UtilsTool.double_2(data.getData().getUsePoint()));
        }
    }

    @Override
    public void setFuTouData(BaseResponse data) {
        ToastUtils.showShort("激活成功");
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
