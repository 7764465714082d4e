/*
 * Lets the user pick a payment method (cash-voucher balance, WeChat or Alipay), enter a
 * transaction password, and pay for either a new purchase or an existing order. initData reads the
 * launching intent. With typeWhere "details" it fills the price breakdown from the purchase
 * extras; otherwise it shows only the total for the passed order id. Confirming calls the
 * presenter, which answers through setCreateOrderData (new order id, then a payment request) and
 * setOrderPayData (the outcome per method). payType is shared state: the row taps set it, and it
 * is read again when each response arrives. Alipay results come back through mHandler and WeChat
 * results through the "wxsuccess" event.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerSelectPayComponent;
import com.sysarel.yingruiqp.mvp.contract.SelectPayContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.PayInfoBean;
import com.sysarel.yingruiqp.mvp.presenter.SelectPayPresenter;
import com.sysarel.yingruiqp.mvp.ui.alipayentry.PayResult;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.Map;

import org.simple.eventbus.Subscriber;

public class SelectPayActivity extends BaseActivity<SelectPayPresenter> implements SelectPayContract.View {

    /**
     * Codes for the chosen method. The same int is passed to the presenter as payType and tested
     * in setOrderPayData to decide how the payment is finished.
     */
    private static final int ALIPAY_PAY = 2;
    private static final int CASH_PAY = 3;
    /**
     * The WeChat API handle is created in initData and used by showWechatInfo, so it exists before
     * any WeChat payment response can arrive.
     */
    private IWXAPI mApi;
    private static final int WECHAT_PAY = 1;
    @BindView(R.id.tv_discount_title)
    TextView mTvDiscountTitle;
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.tv_totle_price)
    TextView mTvTotlePrice;
    @BindView(R.id.tv_cash)
    TextView mTvCash;

    @BindView(R.id.tv_cash_balance)
    TextView mTvCashBalance;
    @BindView(R.id.iv_cash_choose)
    ImageView mIvCashChoose;
    @BindView(R.id.rl_cash_pay)
    RelativeLayout mRlCashPay;
    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.rl_wechat)
    RelativeLayout mRlWechat;
    @BindView(R.id.iv_alipay)
    ImageView mIvAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    @BindView(R.id.tv_discount_totle)
    TextView mTvDiscountTotle;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    /**
     * Purchase details read from the intent. These four are set only on the details path, and
     * mOrderId only on the other path.
     */
    private String mAddressId;
    private String mProductId;
    private int mBuyNum;
    private String mCombinationId;
    private String mOrderId;
    /**
     * Selects the flow: "details" creates an order first, and any other value pays mOrderId. It is
     * read in initData and again on confirm.
     */
    private String mTypeWhere;
    /**
     * Starts as cash, so confirming without tapping a row pays from the voucher balance. The row
     * taps overwrite it.
     */
    int payType = CASH_PAY;

    /**
     * Request code matched in onRequestPermissionsResult. It shares the value 1 with SDK_PAY_FLAG
     * and WECHAT_PAY, but each is checked by a different callback.
     */
    public static final int PERMISSIONS_REQUEST_STORAGE = 1;


    /**
     * The msg.what used by the Alipay thread; mHandler ignores any other code.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.rl_discount)
    RelativeLayout rl_discount;

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there.
     * This lets the Alipay worker thread hand back its result and have the toast and finish()
     * happen on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult;
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the map returned by PayTask.payV2, and PayResult reads the result
                    // and status entries from it.
                    payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        killMyself();
                    } else {
                        ToastUtils.showShort("支付失败");
                        // The screen closes on failure as well, so a retry needs the screen to be
                        // opened again.
                        killMyself();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // action 2: left button of the title bar
        mTitlebar.setListener((v, action, extra) -> {
            if (action == 2) onBackPressed();
        });
        // Creates the API object only. The app is registered in showWechatInfo just before a
        // payment request is sent.
        mApi = WXAPIFactory.createWXAPI(SelectPayActivity.this, "YOUR_WECHAT_APP_ID");

        Intent intent = getIntent();
        mTypeWhere = intent.getStringExtra("typeWhere");
        String totlePrice = intent.getStringExtra("totlePrice");

        // The intent must carry typeWhere. A missing extra leaves mTypeWhere null, and equals then
        // throws a NullPointerException.
        if (mTypeWhere.equals("details")) {


            //详情点击购买
            int ints = intent.getIntExtra("type", 0);
            // A missing postAge defaults to 0, so the splits below then treat the whole total as
            // the goods price.
            double postAge = intent.getDoubleExtra("postAge", 0);
            mCombinationId = intent.getStringExtra("combinationId");
            mProductId = intent.getStringExtra("productId");
            mAddressId = intent.getStringExtra("addressId");
            mBuyNum = intent.getIntExtra("buyNum", 0);
            String goodCashPoint = intent.getStringExtra("goodCashPoint");
            String goodShopPoint = intent.getStringExtra("goodShopPoint");

            mTvTotlePrice.setText("\u00A5"+totlePrice);


            // The details path needs this account snapshot. Every branch, and the balance line
            // after the switch, reads from dataBean.getData(), so a missing extra throws.
            MyAccountBean dataBean = (MyAccountBean) intent.getSerializableExtra("data");


            // The type extra picks the breakdown. Unknown values leave the amount views as laid
            // out.
            switch (ints) {

                // Type 1 charges the whole total in cash vouchers and shows the cash-voucher
                // balance as the discount balance.
                case 1:
                    mTvCash.setText(totlePrice + "现金券");


                    mTvDiscount.setVisibility(View.GONE);
                    mTvDiscountTitle.setText("现金券");
                    mTvDiscountTotle.setText("" + UtilsTool.double_2(dataBean.getData().getCashPoint()));
                    break;
                case 2:
                    //兑换

                    mTvCash.setVisibility(View.VISIBLE);
                    // Type 2 splits the goods part evenly and puts all postage on cash. For
                    // example, totlePrice "30" and postAge 10 give (30 - 10) / 2 + 10 = 20 in cash
                    // vouchers and (30 - 10) / 2 = 10 in exchange vouchers. totlePrice must parse
                    // as a number, or parseDouble throws.
                    mTvCash.setText((UtilsTool.double_2((Double.parseDouble(totlePrice) - postAge) / 2 + postAge) + "现金券"));
                    mTvDiscount.setVisibility(View.VISIBLE);
                    mTvDiscount.setText(UtilsTool.double_2((Double.parseDouble(totlePrice) - postAge) / 2) + "兑换券");
                    mTvDiscountTitle.setText("兑换券");
                    mTvDiscountTotle.setText("" + UtilsTool.double_2(dataBean.getData().getUseMoney()));
                    break;
                case 3:
                    // Type 3 uses per-item point prices from the intent. goodCashPoint "12.5" with
                    // postAge 5 shows 17.5 in cash vouchers, while goodShopPoint is shown
                    // unchanged as welfare vouchers.
                    mTvCash.setText((UtilsTool.double_2( (Double.parseDouble(goodCashPoint)+(postAge))) + "现金券"));
                    mTvDiscount.setVisibility(View.VISIBLE);
                    mTvDiscount.setText(goodShopPoint + "福利券");
                    mTvDiscountTitle.setText("福利券");
                    mTvDiscountTotle.setText("" + UtilsTool.double_2(dataBean.getData().getShopPoint()));
                    break;
                case 4:
                    // Type 4 hides both amounts and shows only the exchange-voucher balance.
                    mTvCash.setVisibility(View.GONE);
                    mTvDiscount.setVisibility(View.GONE);
                    mTvDiscountTitle.setText("兑换券");
                    mTvDiscountTotle.setText("" + UtilsTool.double_2(dataBean.getData().getUseMoney()));
                    break;
                default:
                    break;
            }
            // Runs for every type, including unknown ones, so dataBean is needed even when the
            // switch set nothing.
            mTvCashBalance.setText("现金券支付 （余额" + UtilsTool.double_2(dataBean.getData().getCashPoint()) + "）");
        } else {
            //支付
            mOrderId = intent.getStringExtra("orderId");
            // Paying an existing order shows only the total. The discount row and balance amount
            // are hidden because no account data is passed on this path.
            rl_discount.setVisibility(View.GONE);
            mTvTotlePrice.setText("\u00A5"+totlePrice);

            mTvCash.setVisibility(View.GONE);
            mTvDiscount.setVisibility(View.GONE);
            mTvCashBalance.setText("现金券支付");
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
        // Fails fast on a null message before showing it as a snackbar.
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


    /**
     * Row taps only change payType and the check images. Only the confirm button talks to the
     * presenter.
     */
    @OnClick({R.id.rl_cash_pay, R.id.rl_wechat, R.id.rl_alipay, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_cash_pay:
                showCashView();
                break;
            case R.id.rl_wechat:
                showWechatView();
                break;
            case R.id.rl_alipay:
                showALipayView();
                break;
            case R.id.btn_confirm:
                //先创建订单,创建完成后,去支付



                String sPassword = mEtPassword.getText().toString().trim();
                // An empty or whitespace-only password stops here with a toast, and no request is
                // sent.
                if (StringUtils.isEmpty(sPassword)) {
                    ToastUtils.showShort("请输入交易密码");
                    return;
                }
                if (mTypeWhere.equals("details")) {
                    // On the details path the order is created first, with the fixed 3 passed
                    // through as is, and payment follows in setCreateOrderData. Otherwise the
                    // existing order id is paid directly.
                    mPresenter.getCreateOrderData(PreferenceCache.getToken(), mProductId, mBuyNum, mCombinationId, 3,
                            mAddressId, sPassword, payType);
                } else {
                    mPresenter.getOrderPayData(PreferenceCache.getToken(), mOrderId + "", sPassword, payType);
                }


                break;
            default:
                break;
        }
    }

    @Override
    public void setCreateOrderData(BaseResponse<Long> cashPayBaseResponse, String sPassword) {
        //创建订单完成,立即去支付
        mPresenter.getOrderPayData(PreferenceCache.getToken(), String.valueOf(cashPayBaseResponse.getData()) + "", sPassword, payType);
    }

    @Override
    public void setOrderPayData(BaseResponse<PayInfoBean> payInfoBeanBaseResponse) {
        // A null response does nothing and leaves the screen open. Cash is settled by the server
        // and the screen closes here with its message. Alipay and WeChat still need their client
        // SDKs, and any payType other than cash or Alipay is treated as WeChat.
        if (payInfoBeanBaseResponse != null) {
            if (payType == CASH_PAY) {
                //现金券支付
                ToastUtils.showShort(payInfoBeanBaseResponse.getMsg());
                killMyself();
            } else {
                if (payType == ALIPAY_PAY) {
                    showAlipayInfo(payInfoBeanBaseResponse.getData().getAliInfo());
                } else {
                    showWechatInfo(payInfoBeanBaseResponse.getData());
                }
            }

        }
    }

    private void showWechatInfo(PayInfoBean data) {

        // Without the WeChat app, only a message is shown and the screen stays open so another
        // method can be chosen.
        if (!mApi.isWXAppInstalled()) {
            //提醒用户没有按照微信
            showMessage("检测到您手机未安装微信，请安装微信后付款");
        } else {
            mApi.registerApp("YOUR_WECHAT_APP_ID");
            if (mApi != null) {

                // All request fields, including sign, come from the server's prepay data and are
                // sent unchanged.
                PayReq request = new PayReq();
                request.appId = data.getAppid();
                request.partnerId = data.getPartnerid();
                request.prepayId = data.getPrepayid();
                request.nonceStr = data.getNoncestr();
                request.timeStamp = data.getTimestamp();
                request.packageValue = data.getPackages();
                request.sign = data.getSign();

                // The outcome arrives asynchronously through the "wxsuccess" event handled by
                // getResult, not as a return value.
                mApi.sendReq(request);

            }
        }
    }

    private void showAlipayInfo(String aliInfo) {

        // payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread and the
        // result map is posted to mHandler. The true argument asks the SDK to show its loading
        // indicator.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(SelectPayActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(aliInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Each of these three methods turns one check image on and the other two off, keeping the
     * images in step with payType.
     */
    private void showALipayView() {
        mIvCashChoose.setImageResource(R.mipmap.pay_choose_no);
        mIvWechat.setImageResource(R.mipmap.pay_choose_no);
        mIvAlipay.setImageResource(R.mipmap.pay_choose);
        payType = ALIPAY_PAY;
    }


    private void showWechatView() {
        mIvCashChoose.setImageResource(R.mipmap.pay_choose_no);
        mIvWechat.setImageResource(R.mipmap.pay_choose);
        mIvAlipay.setImageResource(R.mipmap.pay_choose_no);
        payType = WECHAT_PAY;
    }


    private void showCashView() {
        payType = CASH_PAY;
        mIvCashChoose.setImageResource(R.mipmap.pay_choose);
        mIvWechat.setImageResource(R.mipmap.pay_choose_no);
        mIvAlipay.setImageResource(R.mipmap.pay_choose_no);
    }

    /**
     * Any string posted on the "wxsuccess" tag is treated as success. The argument is not read,
     * and the screen closes.
     */
    @Subscriber(tag = "wxsuccess")
    public void getResult(String obj) {
        //支付返回结果
        ToastUtils.showShort("支付成功");
        killMyself();
    }


    /*
     * 检查权限
     * */
    private void checkPermission() {
        // Asks for storage access only when it is not already granted. The answer arrives in
        // onRequestPermissionsResult with PERMISSIONS_REQUEST_STORAGE.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_STORAGE);
        }
    }

    /*
     * Callback方法
     * */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_STORAGE:
                // An empty result array means the request was interrupted, and it is handled like
                // a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // granted, nothing more to do
                } else {
                    Toast.makeText(this, "Please give me storage permission!", Toast.LENGTH_LONG).show();
                }
                break;

            // Other request codes are ignored.
            default:
        }
    }

}
