package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerAccountAddressComponent;
import com.sysarel.yingruiqp.mvp.contract.AccountAddressContract;
import com.sysarel.yingruiqp.mvp.presenter.AccountAddressPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.QrCodeUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 钱包地址: the address handed in "code", as text and as a QR code to scan.
 */
public class AccountAddressActivity extends BaseActivity<AccountAddressPresenter> implements AccountAddressContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAccountAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        String address = getIntent().getStringExtra("code");
        mTvAddress.setText(address);
        mIvCode.setImageBitmap(QrCodeUtil.create(address, 480));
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
