/*
 * Shows an order confirmation screen for one product. It reads product, price, quantity and
 * shipping data from the launching intent, shows them with a computed total, and asks the
 * presenter for the user's address list and account data. Presenter callbacks fill in the first
 * address and store the account bean. An address chosen elsewhere arrives as a MessageEvent and
 * replaces the one shown. The confirm button needs both an addressId and the account bean before
 * it passes everything on to SelectPayActivity. A password dialog path creates the order and then
 * pays it through the presenter, finishing the screen when payment returns.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.sysarel.yingruiqp.di.component.DaggerCreateOrderComponent;
import com.sysarel.yingruiqp.mvp.contract.CreateOrderContract;
import com.sysarel.yingruiqp.mvp.model.bean.AddressSetBean;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.presenter.CreateOrderPresenter;
import com.sysarel.yingruiqp.mvp.ui.message.MessageEvent;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建订单
 */
public class CreateOrderActivity extends BaseActivity<CreateOrderPresenter> implements CreateOrderContract.View {


    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.iv_coffee_logo)
    ImageView mIvCoffeeLogo;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.rl_no_address)
    RelativeLayout mRlNoAddress;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.rl_has_address)
    RelativeLayout mRlHasAddress;
    @BindView(R.id.tv_style)
    TextView mTvStyle;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_buy_num)
    TextView mTvBuyNum;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_all_money)
    TextView mTvAllMoney;
    @BindView(R.id.tv_all_num)
    TextView mTvAllNum;
    /**
     * Filled once from intent extras in initIntentData; missing string extras stay null and
     * missing numeric extras fall back to 0.
     */
    private String shopName;
    private String logoImg;
    private String combinationId;//规格组合ID
    private String productId;
    private String style;
    private String productName;
    private double price;
    private int buyNum;
    /**
     * Empty until setAddressListData finds an address or an address-choice event arrives; btn_ok
     * will not continue while it is empty.
     */
    private String addressId;
    /**
     * Null until the presenter delivers account data; the confirm button and initCheckAppDialog
     * both rely on it.
     */
    private MyAccountBean myAccountBean;
    /**
     * Sent to SelectPayActivity as "type" and selects which balance rows initCheckAppDialog shows.
     */
    private int productType = 0;
    private String mGoodCashPoint;//商品现金券
    private String mGoodShopPoint;//商品福利券
    private double kuaidiPrice = 0;//快递费
    @BindView(R.id.tv_kuaidi_price)
    TextView mTvKuaidiPrice;
    /**
     * Only the values 1, 2 and 3 change the fee label; any other value leaves the label with its
     * existing text.
     */
    private int expressType = 0;//运费类型（1快递;2包邮；3自提）
    /**
     * Excludes the delivery fee; the fee is added each time a total is displayed or sent.
     */
    double totalMoney;//商品总价

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, and inject fills mPresenter,
        // which initMyView uses.
        DaggerCreateOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Intent fields are read and shown first; initMyView then starts the address and account
        // requests whose callbacks fill in the rest.
        initIntentData();
        initMyView();
    }

    private void initIntentData() {
        Intent intent = getIntent();
        shopName = intent.getStringExtra("shopName");
        logoImg = intent.getStringExtra("logoImg");
        combinationId = intent.getStringExtra("combinationId");
        productId = intent.getStringExtra("productId");
        productType = intent.getIntExtra("productType", 0);
        style = intent.getStringExtra("style");
        productName = intent.getStringExtra("productName");
        price = intent.getDoubleExtra("price", 0);
        kuaidiPrice = intent.getDoubleExtra("kuaidiPrice", 0);
        expressType = intent.getIntExtra("expressType", 0);
        buyNum = intent.getIntExtra("buyNum", 0);
        mGoodCashPoint = intent.getStringExtra("goodCashPoint");
        mGoodShopPoint = intent.getStringExtra("goodShopPoint");

        // Null or empty strings leave the view's existing text in place.
        if (!StringUtils.isEmpty(shopName)) {
            mTvShopName.setText(shopName);
        }
        if (!StringUtils.isEmpty(style)) {
            mTvStyle.setText(style);
        }
        ImageLoaderUtil.getInstance().loadImage(CreateOrderActivity.this, logoImg, mIvCoffeeLogo);

        if (!StringUtils.isEmpty(productName)) {
            mTvGoodName.setText(productName);
        }

        mTvPrice.setText("¥" + UtilsTool.double_2(price));
        // Concatenating with an empty string turns the int into text; 0 is shown when buyNum was
        // not passed.
        mTvNum.setText("" + buyNum);



        if (expressType == 1) {
            mTvKuaidiPrice.setText("¥" + UtilsTool.double_2(kuaidiPrice));
        } else if (expressType == 2) {
            mTvKuaidiPrice.setText("包邮");
        } else if (expressType == 3) {
            mTvKuaidiPrice.setText("自提");
        }

        // Example: price 12.5 and buyNum 2 give totalMoney 25.0, and with kuaidiPrice 8 the shown
        // total is double_2(33.0) prefixed with ¥. The fee is added whatever expressType is.
        totalMoney = price * buyNum;

        mTvAllMoney.setText("¥" + UtilsTool.double_2(totalMoney + kuaidiPrice));
    }

    private void initMyView() {

        // Only the left button is handled, and it behaves like the system back key.
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }

            }
        });

        // Both requests use the cached token; their results come back through setAddressListData
        // and setMyAccountBean.
        mPresenter.getAddressListData(PreferenceCache.getToken());
        mPresenter.getMyAccountBean(PreferenceCache.getToken());
    }

    @OnClick({R.id.rl_no_address, R.id.rl_has_address, R.id.btn_ok})
    public void onViewClicked(View view) {
        // The two address rows open the same screen with type 1, whether or not an address is
        // already shown.
        switch (view.getId()) {
            case R.id.rl_no_address:
                Intent intent = new Intent(this, AddressSetActivity.class);
                intent.putExtra("type", 1);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.rl_has_address:
                intent = new Intent(this, AddressSetActivity.class);
                intent.putExtra("type", 1);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.btn_ok:
                // Checks run in order. With no address, the prompt dialog is shown. With no
                // account data yet, only a fresh request is made, so the user must tap again after
                // setMyAccountBean runs. Only with both present is the pay screen opened.
                if (StringUtils.isEmpty(addressId)) {
                    showNoAddressDialog();
                } else if (myAccountBean == null) {
                    mPresenter.getMyAccountBean(PreferenceCache.getToken());
                } else {
                    Intent intent2 = new Intent(this, SelectPayActivity.class);
                    intent2.putExtra("type", productType);
                    // The total sent here includes the fee, and the raw fee goes separately as
                    // postAge.
                    intent2.putExtra("totlePrice", UtilsTool.double_2(totalMoney + kuaidiPrice));
                    intent2.putExtra("data", myAccountBean);
                    intent2.putExtra("buyNum", buyNum);
                    intent2.putExtra("combinationId", combinationId);
                    intent2.putExtra("productId", productId);
                    intent2.putExtra("addressId", addressId);
                    intent2.putExtra("postAge", kuaidiPrice);
                    intent2.putExtra("goodCashPoint", mGoodCashPoint);
                    intent2.putExtra("goodShopPoint", mGoodShopPoint);
                    intent2.putExtra("typeWhere", "details");
                    ArmsUtils.startActivity(intent2);
                }
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Left empty, so no loading indicator is shown for presenter requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void setAddressListData(AddressSetBean data) {
        List<AddressSetBean.DataBean> dataList = data.getData();
        // A null or empty list shows the no-address row and leaves addressId unchanged.
        if (ObjectUtils.isEmpty(dataList)) {
            mRlNoAddress.setVisibility(View.VISIBLE);
            mRlHasAddress.setVisibility(View.GONE);
        } else {
            mRlNoAddress.setVisibility(View.GONE);
            mRlHasAddress.setVisibility(View.VISIBLE);
            // Only the first address is used; for example, with three saved addresses, index 0
            // fills the name, phone and address fields.
            AddressSetBean.DataBean dataBean = dataList.get(0);
            addressId = dataBean.getId();
            mTvName.setText(dataBean.getContactName());
            mTvPhone.setText(dataBean.getMobile());
            // Province, city, area and detail are joined with no separator.
            mTvAddress.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getDetail());
        }
    }

    @Override
    public void setCreateOrderData(BaseResponse<Long> data, String password) {
        // The new order's Long id becomes text by concatenation, for example 1024 becomes "1024",
        // and the given password is reused for the payment request.
        mPresenter.getOrderPayData(PreferenceCache.getToken(), data.getData() + "", password);

    }


    @Override
    public void setOrderPayData(BaseResponse data) {
        // The toast is skipped for a null response, but the screen finishes either way.
        if (data != null) {
            ToastUtils.showShort(data.getMsg());
        }
        killMyself();
    }

    @Override
    public void setMyAccountBean(MyAccountBean data) {
        // Stored as is, even if null; the confirm button treats null as not yet loaded.
        myAccountBean = data;
    }

    /**
     * Shows a non-cancellable dialog with the uvsNum text, the balances that match productType and
     * a trade password field. myAccountBean must already be set for types 1 to 4.
     */
    private void initCheckAppDialog(String uvsNum) {
        Dialog marketDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_create_order, null);
        marketDialog.setContentView(contentView);
        marketDialog.setCanceledOnTouchOutside(false);
        marketDialog.setCancelable(false);
        Window window = marketDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        TextView tvUvsNum = contentView.findViewById(R.id.tv_uvs_num);
        tvUvsNum.setText(uvsNum);
        EditText edPwd = contentView.findViewById(R.id.et_password);

        TextView mTvName = contentView.findViewById(R.id.tv_name);
        TextView mTvNum = contentView.findViewById(R.id.tv_use_num);

        TextView mTvName2 = contentView.findViewById(R.id.tv_name1);
        TextView mTvNum2 = contentView.findViewById(R.id.tv_use_num1);

        LinearLayout llTwo = contentView.findViewById(R.id.ll);
        // The second row starts hidden, and only types 2 and 3 reveal it; types outside 1 to 4
        // leave both rows with their layout text.
        llTwo.setVisibility(View.GONE);

        switch (productType) {

            // Type 1 shows only the cash point balance, in the first row.
            case 1:
                mTvName.setText("现金券");
                mTvNum.setText("" + myAccountBean.getData().getCashPoint());
                break;
            // Types 2 and 3 put the cash point balance in the second row, and their first row
            // shows the use-money or shop-point balance respectively.
            case 2:
                llTwo.setVisibility(View.VISIBLE);

                mTvName2.setText("现金券");
                mTvNum2.setText("" + myAccountBean.getData().getCashPoint());

                mTvName.setText("兑换券");
                mTvNum.setText("" + myAccountBean.getData().getUseMoney());
                break;
            case 3:
                llTwo.setVisibility(View.VISIBLE);

                mTvName2.setText("现金券");
                mTvNum2.setText("" + myAccountBean.getData().getCashPoint());

                mTvName.setText("福利券");
                mTvNum.setText("" + myAccountBean.getData().getShopPoint());
                break;
            // Type 4 shows only the use-money balance.
            case 4:
                mTvName.setText("兑换券");
                mTvNum.setText("" + myAccountBean.getData().getUseMoney());
                break;

        }
        // The dialog ignores back presses and outside touches, so this close icon and a successful
        // confirm are the only ways to dismiss it.
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marketDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so a password of only spaces counts as empty and keeps the
                // dialog open with a toast.
                String pwd = edPwd.getText().toString().trim();
                if (StringUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入交易密码");
                } else {
                    marketDialog.dismiss();
                    // The order is created with the fixed value 3 in this position;
                    // setCreateOrderData later takes a password along with the returned order id
                    // to request payment.
                    mPresenter.getCreateOrderData(PreferenceCache.getToken(), productId, buyNum, combinationId, 3, addressId, pwd);

                }
            }
        });


        marketDialog.show();
    }

    /**
     * 未填写地址提示弹窗
     */
    private void showNoAddressDialog() {
        // Not cancellable by back press or outside touch, so the user leaves it through the cancel
        // icon or the set button.
        Dialog codeDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_no_address, null);
        ImageView cancle = contentView.findViewById(R.id.iv_cancle);
        TextView set = contentView.findViewById(R.id.btn_set);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeDialog.dismiss();
            }
        });
        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address screen with type 1, the same as tapping an address row, then
                // closes the prompt.
                Intent intent = new Intent(CreateOrderActivity.this, AddressSetActivity.class);
                intent.putExtra("type", 1);
                ArmsUtils.startActivity(intent);
                codeDialog.dismiss();
            }
        });
        codeDialog.setContentView(contentView);
        codeDialog.setCanceledOnTouchOutside(false);
        codeDialog.setCancelable(false);
        Window window = codeDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        codeDialog.show();
    }


    /**
     * Delivered on the main thread by EventBus, so it can update views directly; messages other
     * than "event_address_choose" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("event_address_choose")) {
            // The chosen address replaces whatever setAddressListData showed, including the
            // addressId that the confirm button checks.
            AddressSetBean.DataBean dataBean = (AddressSetBean.DataBean) messageEvent.getData();
            mRlNoAddress.setVisibility(View.GONE);
            mRlHasAddress.setVisibility(View.VISIBLE);
            addressId = dataBean.getId();
            mTvName.setText(dataBean.getContactName());
            mTvPhone.setText(dataBean.getMobile());
            mTvAddress.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getDetail());
        }
    }
}
