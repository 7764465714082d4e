/*
 * Shows the details of one order passed in through the launching intent's extras, and offers the
 * actions that fit its status. initData first reads the serialized order into recordsBean and then
 * fills the status text, receiver, shop, item list, freight, total, pay type and timestamps from
 * it. The two action buttons share onViewClicked, which branches on the order status again to
 * confirm receipt, pay, review, cancel or open logistics. Network work goes to the injected
 * presenter along with the cached token. The presenter answers through the set...Data callbacks,
 * which only toast the response message.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.dialog.MessageDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerOrderDetailComponent;
import com.sysarel.yingruiqp.mvp.contract.OrderDetailContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyOrderBean;
import com.sysarel.yingruiqp.mvp.presenter.OrderDetailPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.OrderDetailItemAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.List;

/**
 * The type argument fixes which presenter type the Dagger component injects into the inherited
 * mPresenter field.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_all_price)
    TextView mTvAllPrice;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_order_id)
    TextView mTvOrderId;
    @BindView(R.id.tv_create_time)
    TextView mTvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView mTvPayTime;
    @BindView(R.id.btn_look)
    Button btnLook;
    @BindView(R.id.btn_use)
    Button btnUse;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.ll_kuaidi)
    LinearLayout llKuaidi;

    private OrderDetailItemAdapter orderDetailItemAdapter;
    /**
     * The order shown on screen. It is null when the intent carried no extras or no "recordsBean"
     * entry; then initMyView fills no fields and both button branches return early.
     */
    private MyOrderBean.DataBean.RecordsBean recordsBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the
        // presenter into this activity.
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: initMyView reads recordsBean, so the extras must be read first.
        initIntentData();
        initMyView();
    }

    private void initIntentData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The key must match the one the starting screen used. A missing key yields null.
            recordsBean = (MyOrderBean.DataBean.RecordsBean) bundle.getSerializable("recordsBean");
        }
    }

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // back action of the title bar
                if (action == 2) {
                    OrderDetailActivity.this.onBackPressed();
                }
            }
        });
        if (recordsBean != null) {

            // Status codes handled here: 1 awaiting payment, 2 awaiting shipment, 3 awaiting
            // receipt, 4 completed, 5 cancelled. Any other value sets no status text and no button
            // visibility.
            int orderStatus = recordsBean.getOrderStatus();

            if (orderStatus == 2) {
                mTvState.setText("待发货");
            } else if (orderStatus == 3) {
                mTvState.setText("待签收");
                btnLook.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.VISIBLE);
                btnUse.setVisibility(View.VISIBLE);
                // A logistics code of "1" replaces the tracking label with the order's logistics
                // name. The btn_look handler then does nothing for that order.
                if (TextUtils.equals(recordsBean.getOrderLogisticsCode(),"1")){
                    btnLook.setText(recordsBean.getOrderLogisticsName());
                }else {
                    btnLook.setText("查看物流");
                }
                btnUse.setText("确认收货");
            } else if (orderStatus == 4) {
                mTvState.setText("订单完成");
                llBtn.setVisibility(View.VISIBLE);
                btnLook.setVisibility(View.VISIBLE);
                btnUse.setVisibility(View.VISIBLE);
                if (TextUtils.equals(recordsBean.getOrderLogisticsCode(),"1")){
                    btnLook.setText(recordsBean.getOrderLogisticsName());
                }else {
                    btnLook.setText("查看物流");
                }
                // A flagComment of 1 marks the order as already reviewed. onViewClicked checks the
                // same flag to block a second review.
                if (recordsBean.getFlagComment() == 1) {
                    btnUse.setText("已评价");
                } else {
                    btnUse.setText("去评价");
                }


            } else if (orderStatus == 5) {
                mTvState.setText("订单取消");

            } else if (orderStatus == 1) {
                // For unpaid orders the left button cancels and the right button pays, as handled
                // in onViewClicked.
                mTvState.setText("待支付");
                llBtn.setVisibility(View.VISIBLE);
                btnUse.setVisibility(View.VISIBLE);
                btnLook.setVisibility(View.VISIBLE);
                btnLook.setText("取消订单");
                btnUse.setText("去支付");
            }

            mTvName.setText("收货人：" + recordsBean.getOrderReceiver());

            mTvPhone.setText(recordsBean.getOrderReceiverPhone());
            mTvAddress.setText(recordsBean.getOrderAddress());
            mTvShopName.setText(recordsBean.getShopName());


            // The same detail list is walked again below to work out the freight text.
            List<MyOrderBean.DataBean.RecordsBean.DetailsListBean> detailsBeanList=recordsBean.getDetailsList();

            orderDetailItemAdapter = new OrderDetailItemAdapter(R.layout.item_myorderdetail_list, detailsBeanList);

            mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerview.setAdapter(orderDetailItemAdapter);

            //快递字段
            double kdFl=0.0;
            // kdFl sums the freight of expressType 1 items. Types 2 and 3 only set a text label,
            // and a later such item overwrites an earlier label. Example: type 1 items with
            // freight 5.0 and 3.5 plus one type 3 item give kdFl 8.5, so the view shows ￥ followed
            // by double_2(8.5), not the pickup text.
            String yf="0.0";

            for (MyOrderBean.DataBean.RecordsBean.DetailsListBean detailsListBean:recordsBean.getDetailsList()){
                if (detailsListBean.getExpressType()==1){
                    //快递
                    double dtgg=detailsListBean.getProductFreight();
                    kdFl+=dtgg;
                }else if (detailsListBean.getExpressType()==2){
                    //包邮
                    yf="包邮";
                }else if (detailsListBean.getExpressType()==3){
                    //自提
                    yf="自提";
                }
            }

            // Any positive summed freight wins over the labels. With zero freight yf is shown, and
            // it stays "0.0" when no item had type 2 or 3.
            if (kdFl>0){
                tvYunfei.setText("￥"+UtilsTool.double_2(kdFl));
            }else {
                tvYunfei.setText(yf);
            }


            // The total uses the same ￥ prefix and double_2 formatting as the freight.
            mTvAllPrice.setText("￥" + UtilsTool.double_2(recordsBean.getOrderTotalPrice()));

            // Pay type codes outside 1 to 4 map to an empty string, leaving this view blank.
            String typeStr = getPayType(recordsBean.getOrderPayType());

            mTvPayType.setText(typeStr);
            mTvOrderId.setText(recordsBean.getOrderId());
            mTvCreateTime.setText(recordsBean.getCreateTime());
            mTvPayTime.setText(recordsBean.getOrderPayTime());
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before passing it to the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null check, then the framework helper starts the given intent.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires the @OnClick handler once the base onCreate has
        // run.
        ButterKnife.bind(this);
    }


    /**
     * Shows a centred password dialog with uvsNum in its text view. Back presses and outside
     * touches cannot close it, so only the close icon or a successful confirm dismisses it.
     * Confirm trims the input; when it is empty it toasts a prompt and keeps the dialog open.
     * Otherwise it dismisses the dialog and asks the presenter to pay orderId with that password,
     * and the reply arrives in setOrderPayData.
     */
    private void initCheckAppDialog(String uvsNum, String orderId) {
        final Dialog marketDialog = new Dialog(this, R.style.BottomDialog);
        View dialog_share = LayoutInflater.from(this).inflate(R.layout.dialog_create_order, null);
        marketDialog.setContentView(dialog_share);
        marketDialog.setCanceledOnTouchOutside(false);
        marketDialog.setCancelable(false);
        Window window = marketDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        TextView tv_uvsnum = (TextView) dialog_share.findViewById(R.id.tv_uvs_num);
        tv_uvsnum.setText(uvsNum);
        final EditText et_password = (EditText) dialog_share.findViewById(R.id.et_password);

        View iv_close = dialog_share.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marketDialog.dismiss();
            }
        });

        View tv_confirm = dialog_share.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = et_password.getText().toString().trim();
                if (StringUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入交易密码");
                    return;
                }
                marketDialog.dismiss();
                mPresenter.getOrderPayData(PreferenceCache.getToken(), orderId, pwd);

            }
        });

        marketDialog.show();
    }

    /**
     * Both buttons share this handler. What each does depends on the order status, matching the
     * labels set in initMyView.
     */
    @OnClick({R.id.btn_look, R.id.btn_use})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_use:
                if (recordsBean == null) {
                    return;
                }
                // Status 3 confirms receipt, 1 opens payment and 4 opens review. Any other status
                // does nothing on this button.
                if (recordsBean.getOrderStatus() == 3) {
                    //确认收货
                    mPresenter.getSureOrderData(PreferenceCache.getToken(), recordsBean.getOrderId());
                } else if (recordsBean.getOrderStatus() == 1) {
                    //去支付
                    double priceTotal = recordsBean.getOrderTotalPrice();
                    // SelectPayActivity receives the formatted total, the "order" source tag and
                    // the order id under these exact keys.
                    Intent intent = new Intent(this, SelectPayActivity.class);
                    intent.putExtra("totlePrice", UtilsTool.double_2(priceTotal));
                    intent.putExtra("typeWhere", "order");
                    intent.putExtra("orderId", recordsBean.getOrderId());
                    ArmsUtils.startActivity(intent);

                } else if (recordsBean.getOrderStatus() == 4) {
                    //去评价
                    if (recordsBean.getFlagComment() == 1) {
                        ToastUtils.showShort("您已评价过该产品");
                    } else {
                        // The whole serializable order is passed, so the review screen gets the
                        // same data shown here.
                        Intent intent = new Intent(this, AddCommentActivity.class);
                        intent.putExtra("recordsBean", recordsBean);
                        ArmsUtils.startActivity(intent);
                    }

                }
                break;
            case R.id.btn_look:
                //取消订单或查看物流
                if (recordsBean == null) {
                    return;
                }
                // Unpaid orders ask for confirmation first. The cancel request is sent only from
                // onConfirm, and its reply arrives in setCancelOrderData.
                if (recordsBean.getOrderStatus() == 1) {
                    new MessageDialog.Builder(this)
                            .setMessage("确定取消订单吗？")
                            // 确定按钮文本
                            .setConfirm(getString(R.string.str_ok))
                            .setCancel(getString(R.string.str_cancle))
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    //确认取消
                                    mPresenter.getCancelOrderData(PreferenceCache.getToken(), recordsBean.getOrderId() + "");
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                }
                            })
                            .show();
                } else {
                    // Orders with logistics code "1" show a logistics name instead of a tracking
                    // link, so a tap returns without doing anything.
                    if (TextUtils.equals(recordsBean.getOrderLogisticsCode(),"1")){
                        return;
                    }else {
                        // Every other status opens the logistics screen with the full order under
                        // the key "orderBean".
                        Intent intent = new Intent(this, LogiticsActivity.class);
                        intent.putExtra("orderBean", recordsBean);
                        ArmsUtils.startActivity(intent);
                    }

                }

                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setSureOrderData(BaseResponse baseResponse) {
        // The three presenter callbacks only toast the server message. They leave recordsBean and
        // the views as they were.
        ToastUtils.showShort(baseResponse.getMsg());
    }

    @Override
    public void setOrderPayData(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMsg());
    }

    @Override
    public void setCancelOrderData(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMsg());
    }


    /**
     * Maps pay type codes 1 to 4 to voucher combination labels. Example: 2 returns the second
     * label, and 0 or 5 fall through the switch and return "".
     */
    private String getPayType(int type) {
        String typeStr = "";
        switch (type) {
            case 1:
                typeStr = "现金券";
                break;
            case 2:
                typeStr = "现金券+兑换券";
                break;
            case 3:
                typeStr = "福利券+现金券";
                break;
            case 4:
                typeStr = "兑换券";
                break;
        }
        return typeStr;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen. Its ids must match the @BindView fields above.
        return R.layout.activity_order_detail;
    }
}
