/*
 * Screen for a directed transfer. It takes a receiving address, an amount and a password, and
 * passes them with the cached token to the injected presenter. The address comes from the
 * launching Intent's "barCode" extra or from a camera scan. initData reads the Intent before
 * building the views, so the extra is already in barCode when it is put into the address field.
 * The title bar's right action opens ScanCodeActivity only after camera permission is granted, and
 * onActivityResult writes the scan into the address field. The presenter drives the loading dialog
 * and calls setOrientTradeData on success, which toasts the reply and closes the screen.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.Button;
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
import com.sysarel.yingruiqp.di.component.DaggerOrientTradeComponent;
import com.sysarel.yingruiqp.mvp.contract.OrientTradeContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.presenter.OrientTradePresenter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import io.reactivex.functions.Consumer;

/**
 * <br/>----------------------------------------------------------------<br/>
 * <br/> 定向交易
 * <br/>----------------------------------------------------------------<br/>
 *
 */
public class OrientTradeActivity extends BaseActivity<OrientTradePresenter> implements OrientTradeContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.et_address)
    TextView mEtAddress;
    @BindView(R.id.et_moneynum)
    EditText mEtMoneynum;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    /**
     * Built once in initMyView and reused by showLoading and hideLoading; it is null until
     * initData has run.
     */
    private AppCompatDialog loadingDialog;
    /**
     * Created on the first scan request and kept for later requests.
     */
    private RxPermissions rxPermissions;
    /**
     * Address from the launching Intent's "barCode" extra; null when the extra is absent, which
     * leaves the address field empty.
     */
    private String barCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which checkCommit relies on when it submits.
        DaggerOrientTradeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id for this screen; every @BindView id must exist in it, because the binding
        // looks each one up as required.
        return R.layout.activity_orient_trade;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs before initMyView so barCode is set when it is copied into the address field.
        initIntentData();
        initMyView();
    }

    private void initIntentData() {
        barCode = getIntent().getStringExtra("barCode");
    }

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // 2: 左侧按钮返回，4: 右侧按钮扫码
                if (action == 2) {
                    onBackPressed();
                } else if (action == 4) {
                    // The scan screen opens only after the camera permission request reports
                    // success.
                    startRequestScanPermision();
                }
            }
        });
        // 设置二维码
        mEtAddress.setText(barCode);
        // Must exist before the presenter calls showLoading, or there is no dialog to show.
        loadingDialog = LatteLoader.getLoading(this);
    }



    @OnClick(R.id.btn_commit)
    public void onViewClicked(View view) {
        // Only btn_commit is routed here, so the switch has one case.
        switch (view.getId()) {
            case R.id.btn_commit:
                checkCommit();
                break;
        }
    }

    /**
     * Checks address, then amount, then password; the first trimmed value that is empty shows its
     * toast and stops. For example, a filled address with an amount of "  " toasts the amount
     * prompt and never reads the password. The presenter is called only when all three are
     * non-empty.
     */
    private void checkCommit() {
        String takeAddress = mEtAddress.getText().toString().trim();
        if (StringUtils.isEmpty(takeAddress)) {
            ToastUtils.showShort("请扫描二维码");
            return;
        }
        String moneyNum = mEtMoneynum.getText().toString().trim();
        if (StringUtils.isEmpty(moneyNum)) {
            ToastUtils.showShort("请填写数量");
            return;
        }
        String pwd = mEtPwd.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请填写密码");
            return;
        }
        // The token is read from PreferenceCache at submit time, and the amount goes on as the
        // trimmed string with no numeric check here.
        mPresenter.getOrientTradeData(PreferenceCache.getToken(), takeAddress, moneyNum, pwd);
    }

    /**
     * Asks for the camera permission on every tap; RxPermissions emits true when it is granted,
     * and only true leads to startScan.
     */
    private void startRequestScanPermision() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // 相机权限
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    startScan();
                } else {
                    return;
                }
            }
        });
    }

    private void startScan() {
        Intent codeIntent = new Intent(this, ScanCodeActivity.class);
        // Request code 1 must match the case in onActivityResult, the only place the scan result
        // is read.
        startActivityForResult(codeIntent, 1);
    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingDialog);
    }

    /**
     * 定向交易提交成功，提示结果并关闭界面
     */
    @Override
    public void setOrientTradeData(BaseResponse orientTradeBean) {
        ToastUtils.showShort(orientTradeBean.getMsg());
        killMyself();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails at once; messages appear as a snackbar here, while RegisterActivity
        // toasts them.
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
        // Also reached from setOrientTradeData after a successful submit.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or a result with no data, leaves the address unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    // This local hides the barCode field, so the field keeps the Intent value
                    // while the address view shows the scanned one.
                    String barCode = data.getStringExtra("SCAN_RESULT");
                    // 设置二维码
                    mEtAddress.setText(barCode);
                    break;
            }
        }
    }
}
