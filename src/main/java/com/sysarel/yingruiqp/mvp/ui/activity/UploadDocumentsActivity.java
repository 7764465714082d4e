/*
 * Handles one matched trade passed in as "orderBean". initData works out from the trade's mallId
 * whether the current user is the receiver, then fills in the amount labels and switches the
 * layout and button text to match. The payer taps the picture to get permissions and open a
 * Matisse picker; the chosen file is uploaded through the presenter, and setUploadPicData stores
 * the returned URL and shows the file. On submit, the receiver sends a confirmation and the payer
 * sends the stored URL with a payment type. Both server replies show their message and finish the
 * activity.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerUploadDocumentsComponent;
import com.sysarel.yingruiqp.mvp.contract.UploadDocumentsContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyTradeListBean;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;
import com.sysarel.yingruiqp.mvp.presenter.UploadDocumentsPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.GifSizeFilter;
import com.sysarel.yingruiqp.mvp.ui.util.Glide4Engine;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传凭证 / 确认交易: a matched trade ("orderBean"). The payer (not the trade's mallId) uploads a
 * payment picture and submits it; the receiver (mallId) confirms the payment.
 */
public class UploadDocumentsActivity extends BaseActivity<UploadDocumentsPresenter> implements UploadDocumentsContract.View {
    /**
     * Request code for the Matisse picker; onActivityResult returns early for any other code.
     */
    private static final int REQUEST_CHOOSE_VOUCHER = 71;

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_type_name)
    TextView mTvTypeName;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_all_price)
    TextView mTvAllPrice;
    @BindView(R.id.ll_voucher)
    LinearLayout mLlVoucher;
    @BindView(R.id.rb_wechat)
    RadioButton mRbWechat;
    @BindView(R.id.iv_voucher)
    ImageView mIvVoucher;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    /**
     * Comes from the intent in initData and is read there without a null check, so the activity
     * needs the extra to start.
     */
    private MyTradeListBean.DataBean.RecordsBean orderBean;
    /** true when this user receives the payment and confirms it. */
    private boolean receiver;
    private RxPermissions rxPermissions;
    /**
     * Local path of the last picked picture, decoded for display once its upload returns.
     */
    private String path;
    /**
     * Server URL returned by the upload; while it is empty, the payer's submit shows a hint
     * instead of sending.
     */
    private String voucherUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUploadDocumentsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_upload_documents;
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
        orderBean = (MyTradeListBean.DataBean.RecordsBean) getIntent().getSerializableExtra("orderBean");
        // A null mallId means the user is the payer; otherwise the role depends on whether mallId
        // equals the cached customer id.
        receiver = orderBean.getMallId() != null && orderBean.getMallId().equals(PreferenceCache.getCustomerId());
        mTvTypeName.setText(receiver ? R.string.str_request_sell_tip : R.string.str_request_but_tip);
        mTvNum.setText(UtilsTool.double_2(orderBean.getMoneyNum()));
        mTvPrice.setText(UtilsTool.double_2(orderBean.getTradePrice()) + "¥");
        // The total is worked out before formatting: a price of 2.5 and an amount of 4 give 10.0,
        // which is then passed to double_2.
        mTvAllPrice.setText(UtilsTool.double_2(orderBean.getTradePrice() * orderBean.getMoneyNum()) + "¥");
        // Only the payer sees the voucher area; the receiver has nothing to upload.
        mLlVoucher.setVisibility(receiver ? View.GONE : View.VISIBLE);
        mBtnSubmit.setText(receiver ? R.string.str_sure_receive : R.string.str_submit_voucher);
    }

    @OnClick({R.id.iv_voucher, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_voucher:
                startRequestPhotoPermision();
                break;
            case R.id.btn_submit:
                // The receiver's confirmation needs no voucher, so the URL check applies to the
                // payer only.
                if (receiver) {
                    mPresenter.getSureTradeData(PreferenceCache.getToken(), orderBean.getTradeId());
                } else if (StringUtils.isEmpty(voucherUrl)) {
                    ToastUtils.showShort(R.string.str_voucher_hint);
                } else {
                    // The payment type sent is "5" when the WeChat radio button is checked and "4"
                    // otherwise.
                    mPresenter.getUploadVoucherData(PreferenceCache.getToken(), orderBean.getTradeId(),
                            mRbWechat.isChecked() ? "5" : "4", voucherUrl);
                }
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void startRequestPhotoPermision() {
        // Created on first use and then reused on later taps.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // RxPermissions emits true only when all three permissions are granted; on false nothing
        // happens and the picker stays closed.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Matisse.from(this)
                                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                                .countable(false)
                                .maxSelectable(1)
                                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "com.sysarel.yingruiqp.fileProvider"))
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CHOOSE_VOUCHER);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other requests are ignored.
        if (resultCode != RESULT_OK || requestCode != REQUEST_CHOOSE_VOUCHER) {
            return;
        }
        List<String> paths = Matisse.obtainPathResult(data);
        // With maxSelectable(1) there is at most one path; an empty or null list uploads nothing.
        if (!ObjectUtils.isEmpty(paths)) {
            path = paths.get(0);
            File file = new File(path);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The file is sent as a multipart part named "file" under its own file name.
            mPresenter.uploadPic(MultipartBody.Part.createFormData("file", file.getName(), requestFile));
        }
    }

    @Override
    public void setUploadPicData(UploadPicBean uploadPicBean) {
        // Stores the URL that submit later sends; the preview is decoded from the local path, not
        // fetched from the URL.
        voucherUrl = uploadPicBean.getData();
        mIvVoucher.setImageBitmap(BitmapFactory.decodeFile(path));
    }

    @Override
    public void setUploadVoucherData(BaseResponse baseResponse) {
        // The voucher reply and the confirmation reply are handled the same way: show the server
        // message, then finish.
        showMessage(baseResponse.getMsg());
        killMyself();
    }

    @Override
    public void setSureTradeData(BaseResponse baseResponse) {
        showMessage(baseResponse.getMsg());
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
