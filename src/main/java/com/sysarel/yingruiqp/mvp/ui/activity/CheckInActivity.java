/*
 * Shows a coin's logo and name plus a deposit address with its QR code. The address from the
 * "uvsAddress" extra is drawn first. The presenter then fetches the address for the coin's id, and
 * setAddressData redraws both the text and the code with the server's value.
 */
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
import com.sysarel.yingruiqp.di.component.DaggerCheckInComponent;
import com.sysarel.yingruiqp.mvp.contract.CheckInContract;
import com.sysarel.yingruiqp.mvp.model.bean.MyCoinBean;
import com.sysarel.yingruiqp.mvp.model.bean.ShareMiningBean;
import com.sysarel.yingruiqp.mvp.presenter.CheckInPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.QrCodeUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 充币: the deposit address of the coin handed in "coinBean". The account's address ("uvsAddress")
 * shows until the server's answer arrives.
 */
public class CheckInActivity extends BaseActivity<CheckInPresenter> implements CheckInContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.iv_coin)
    ImageView mIvCoin;
    @BindView(R.id.tv_coin_name)
    TextView mTvCoinName;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCheckInComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_in;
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
        // The intent must carry a MyCoinBean.ListBean under "coinBean"; its logo, name and id are
        // all read in this method.
        MyCoinBean.ListBean coinBean = (MyCoinBean.ListBean) getIntent().getSerializableExtra("coinBean");
        ImageLoaderUtil.getInstance().loadCoinImage(this, coinBean.getLogo(), mIvCoin);
        mTvCoinName.setText(coinBean.getName());
        // The "uvsAddress" extra is read as a serializable and cast to String.
        showAddress((String) getIntent().getSerializableExtra("uvsAddress"));
        // The request uses the cached token and the coin's id; its reply replaces what showAddress
        // drew from the extra.
        mPresenter.getAddressData(PreferenceCache.getToken(), coinBean.getId());
    }

    /**
     * The address text and the QR code are set only here and always together, so they cannot show
     * different addresses.
     */
    private void showAddress(String address) {
        mTvAddress.setText(address);
        // QrCodeUtil.create gets the address and 480 as its size argument, and the new bitmap
        // replaces the previous one.
        mIvCode.setImageBitmap(QrCodeUtil.create(address, 480));
    }

    @Override
    public void setAddressData(ShareMiningBean data) {
        // The reply's data field is the address string itself, shown as text and code.
        showAddress(data.getData());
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
