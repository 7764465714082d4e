/*
 * Order confirmation screen for the items ("cars") passed in through the Intent. It keeps only
 * checked cars, shows them with the item count, goods total and freight, and then places and pays
 * the order. initData reads the extras before building any views, because the totals loop in
 * initMyView walks dataBeanList. Two requests start together: the first saved address fills the
 * address box, and a MessageEvent can later replace it, while account data arrives in
 * setMyAccountBean. Confirming the password dialog calls getCreateOrderData; setCreateOrderData
 * passes the returned id to getOrderPayData, and setOrderPayData shows the message and closes the
 * screen.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.sysarel.yingruiqp.di.component.DaggerCreateCarOrderComponent;
import com.sysarel.yingruiqp.mvp.contract.CreateCarOrderContract;
import com.sysarel.yingruiqp.mvp.model.bean.AddressSetBean;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyCarBean;
import com.sysarel.yingruiqp.mvp.presenter.CreateCarOrderPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.MyCarOrderItemAdapter;
import com.sysarel.yingruiqp.mvp.ui.message.MessageEvent;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateCarOrderActivity extends BaseActivity<CreateCarOrderPresenter> implements CreateCarOrderContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.iv_dz)
    ImageView mIvDz;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.iv_dz2)
    ImageView mIvDz2;
    @BindView(R.id.rl_no_address)
    RelativeLayout mRlNoAddress;
    @BindView(R.id.rl_has_address)
    RelativeLayout mRlHasAddress;
    @BindView(R.id.carRecyclerView)
    RecyclerView mCarRecyclerView;
    @BindView(R.id.tv_all_num)
    TextView mTvAllNum;
    @BindView(R.id.tv_all_money)
    TextView mTvAllMoney;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.tv_kuaidi_price)
    TextView mTvKuaidiPrice;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    /**
     * DataBeans that still have at least one car after pruning; this is the adapter's data.
     */
    private List<MyCarBean.DataBean> checkBeanList;
    private List<MyCarBean.DataBean> tempBeanList;
    /**
     * Sum of price × quantity over all cars, without freight; reset to 0 before it is summed in
     * initMyView.
     */
    private double totalMoney = 0;
    /**
     * Never reassigned in this class, so the payment dialog always takes case 4.
     */
    private int productType = 4;//1现金券 2兑换券 3福利券
    /**
     * Joined with commas into the order request; stays null if the Intent has no "checkIds" extra.
     */
    private List<String> checkIds;//勾选的商品id
    /**
     * Null until setMyAccountBean runs. While it is null, btn_ok requests the account again
     * instead of opening the payment dialog.
     */
    private MyAccountBean myAccountBean;
    private MyCarOrderItemAdapter adapter;
    private List<MyCarBean.DataBean> dataBeanList;
    /**
     * Sum of getProductFreight for cars whose expressType is 1; it is added to totalMoney for both
     * the displayed amount and the amount charged.
     */
    private double kuaidiPrice = 0;
    /**
     * Null until an address arrives from setAddressListData or an address event; an empty value
     * makes btn_ok show the no-address dialog.
     */
    private String addressId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateCarOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_car_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initIntentData();
        initMyView();
    }

    private void initIntentData() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            if (data.containsKey("beanList")) {
                dataBeanList = (List<MyCarBean.DataBean>) data.getSerializable("beanList");
            }
            if (data.containsKey("checkIds")) {
                checkIds = (List<String>) data.getSerializable("checkIds");
            }
        }
        tempBeanList = new ArrayList<>();
        checkBeanList = new ArrayList<>();
        // Precondition: the Intent must carry "beanList". Without it dataBeanList stays null and
        // this addAll throws NullPointerException.
        tempBeanList.addAll(dataBeanList);
        // drop the unchecked cars (the lists are shared with dataBeanList)
        for (int i = 0; i < tempBeanList.size(); i++) {
            List<MyCarBean.DataBean.CarsBean> carsBeanList = tempBeanList.get(i).getCars();
            if (!ObjectUtils.isEmpty(carsBeanList)) {
                for (int j = 0; j < carsBeanList.size(); j++) {
                    if (!carsBeanList.get(j).isCheck()) {
                        carsBeanList.remove(carsBeanList.get(j));
                        // remove shifts later cars down one index, so j is stepped back to check
                        // the same slot again. Example: [A unchecked, B checked]: A is removed at
                        // j=0, B moves to 0, j becomes -1 and then 0, and B is kept.
                        j--;
                    }

                }
            }
        }
        // Keeps only beans whose car list is still non-empty. Example: a bean whose two cars were
        // both unchecked is left out, so the adapter never shows an empty group.
        for (int i = 0; i < tempBeanList.size(); i++) {
            MyCarBean.DataBean bean = tempBeanList.get(i);
            if (!ObjectUtils.isEmpty(bean.getCars())) {
                checkBeanList.add(bean);
            }
        }
    }

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // left button of the title bar
                    case 2:
                        onBackPressed();
                        break;
                }
            }
        });
        adapter = new MyCarOrderItemAdapter(R.layout.item_car_list, checkBeanList);
        mCarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCarRecyclerView.setAdapter(adapter);

        totalMoney = 0;
        int allNum = 0;
        // Example: one car with price 12.5, quantity 2, expressType 1 and freight 6 gives
        // totalMoney 25, kuaidiPrice 6 and allNum 2, so the displayed total is built from 31.
        for (int i = 0; i < dataBeanList.size(); i++) {
            MyCarBean.DataBean dataBean = dataBeanList.get(i);
            List<MyCarBean.DataBean.CarsBean> carsBeanList = dataBean.getCars();
            for (int j = 0; j < carsBeanList.size(); j++) {
                MyCarBean.DataBean.CarsBean carsBean = carsBeanList.get(j);
                if (carsBean.getExpressType() == 1) {
                    kuaidiPrice = kuaidiPrice + carsBean.getProductFreight();
                }
                allNum = allNum + carsBean.getProductNum();
                totalMoney = totalMoney + carsBean.getProductPrice() * carsBean.getProductNum();

            }
        }

        mTvAllMoney.setText("¥" + UtilsTool.double_2(totalMoney + kuaidiPrice));
        // When no car adds freight, a free-shipping label is shown instead of a price.
        if(kuaidiPrice>0){
            mTvKuaidiPrice.setText("¥" + UtilsTool.double_2(kuaidiPrice));
        }else {
            mTvKuaidiPrice.setText("包邮");
        }
        mTvAllNum.setText("共计" + allNum + "件商品");
        // Both requests run independently, so the address and account replies can arrive in either
        // order.
        mPresenter.getAddressListData(PreferenceCache.getToken());
        mPresenter.getMyAccountBean(PreferenceCache.getToken());
    }


    @OnClick({R.id.rl_no_address, R.id.rl_has_address, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both address rows open AddressSetActivity with the same "type" extra of 1.
            case R.id.rl_no_address:
                Intent noIntent = new Intent(this, AddressSetActivity.class);
                noIntent.putExtra("type",1);
                ArmsUtils.startActivity(noIntent);
                break;
            case R.id.rl_has_address:
                Intent hasIntent = new Intent(this, AddressSetActivity.class);
                hasIntent.putExtra("type",1);
                ArmsUtils.startActivity(hasIntent);
                break;
            case R.id.btn_ok:
                // The address is checked before the account data, so a user with neither sees the
                // address dialog first.
                if(StringUtils.isEmpty(addressId)){
                    showNoAddressDialog();
                    return;
                }
                if (myAccountBean == null) {
                    mPresenter.getMyAccountBean(PreferenceCache.getToken());
                    // The user has to tap again once setMyAccountBean has stored the reply.
                    return;
                }
                // The dialog shows goods plus freight, the same sum shown in mTvAllMoney.
                double money = totalMoney + kuaidiPrice;
                initCheckAppDialog("¥" + UtilsTool.double_2(money));
                break;
        }
    }

    private void initCheckAppDialog(String money) {
        ImageView iv_close;
        TextView tv_uvs_num, tv_title1, tv_use_num1, tv_title2, use_num1;
        EditText etPassword;
        LinearLayout ll;
        Dialog marketDialog = new Dialog(this, R.style.BottomDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_create_order, null);
        marketDialog.setContentView(inflate);
        marketDialog.setCanceledOnTouchOutside(false);
        // Back and outside taps cannot close the dialog; only the close icon or a valid confirm
        // dismisses it.
        marketDialog.setCancelable(false);
        Window dialogWindow = marketDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        tv_uvs_num = inflate.findViewById(R.id.tv_uvs_num);
        tv_uvs_num.setText(money);
        etPassword = inflate.findViewById(R.id.et_password);
        tv_title1 = inflate.findViewById(R.id.tv_name);
        tv_use_num1 = inflate.findViewById(R.id.tv_use_num);
        tv_title2 = inflate.findViewById(R.id.tv_name1);
        use_num1 = inflate.findViewById(R.id.tv_use_num1);
        ll = inflate.findViewById(R.id.ll);
        // The second balance row stays hidden unless productType is 2.
        ll.setVisibility(View.GONE);
        switch (productType) {
            case 1:
                tv_title1.setText("现金券");
                // Each case reads myAccountBean.getData(), which is why btn_ok requires
                // myAccountBean before this dialog opens.
                tv_use_num1.setText(myAccountBean.getData().getCashPoint() + "");
                break;
            case 2:
                ll.setVisibility(View.VISIBLE);
                tv_title2.setText("现金券");
                use_num1.setText(myAccountBean.getData().getCashPoint() + "");
                tv_title1.setText("兑换券");
                tv_use_num1.setText(myAccountBean.getData().getUseMoney() + "");
                break;
            case 3:
                tv_title1.setText("福利券");
                tv_use_num1.setText(myAccountBean.getData().getShopPoint() + "");
                break;
            case 4:
                tv_title1.setText("兑换券");
                tv_use_num1.setText(myAccountBean.getData().getUseMoney() + "");
                break;
        }

        iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marketDialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = etPassword.getText().toString().trim();
                // An empty or blank password leaves the dialog open and sends nothing.
                if (StringUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入交易密码");
                    return;
                }
                String checkId = "";
                // Joins the ids without a trailing comma. Example: ["7","9"] gives "7,9", and an
                // empty list gives "".
                for (int i = 0; i < checkIds.size(); i++) {
                    if (i < checkIds.size() - 1) {
                        checkId = checkId + checkIds.get(i) + ",";
                    } else {
                        checkId = checkId + checkIds.get(i);
                    }
                }
                marketDialog.dismiss();
                // Sends the joined ids, the current addressId and the entered password; the order
                // id in the reply goes on to the pay request in setCreateOrderData.
                mPresenter.getCreateOrderData(PreferenceCache.getToken(), checkId, 3, addressId, password);
            }
        });
        marketDialog.show();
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

    @Override
    public void setAddressListData(AddressSetBean addressSetBean) {
        List<AddressSetBean.DataBean> dataBeanList = addressSetBean.getData();
        if (ObjectUtils.isEmpty(dataBeanList)) {
            mRlNoAddress.setVisibility(View.VISIBLE);
            mRlHasAddress.setVisibility(View.GONE);
        } else {
            mRlNoAddress.setVisibility(View.GONE);
            mRlHasAddress.setVisibility(View.VISIBLE);
            // Only the first address in the reply is used, and it becomes addressId for the order.
            AddressSetBean.DataBean dataBean = dataBeanList.get(0);
            addressId = dataBean.getId();
            mTvName.setText(dataBean.getContactName());
            mTvPhone.setText(dataBean.getMobile());
            mTvAddress.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getDetail());
        }
    }

    @Override
    public void setOrderPayData(BaseResponse response) {
        if (response != null) {
            ToastUtils.showShort(response.getMsg());
        }
        // Closes the screen even when the response is null, after showing its message when there
        // is one.
        killMyself();
    }

    @Override
    public void setMyAccountBean(MyAccountBean myAccountBean) {
        this.myAccountBean = myAccountBean;
    }

    @Override
    public void setCreateOrderData(BaseResponse<Long> response, String paypassword) {
        // The Long order id is turned into text by string concatenation; a null id becomes the
        // text "null". The password is passed through unchanged.
        mPresenter.getOrderPayData(PreferenceCache.getToken(), response.getData() + "", paypassword);
    }


    private void showNoAddressDialog() {

        final Dialog codeDialog = new Dialog(this, R.style.BottomDialog);
        View codeDialogContentView = LayoutInflater.from(this).inflate(R.layout.dialog_no_address, null);
        ImageView ivCancel = codeDialogContentView.findViewById(R.id.iv_cancle);
        Button btnSet = codeDialogContentView.findViewById(R.id.btn_set);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeDialog.dismiss();
            }
        });
        btnSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateCarOrderActivity.this, AddressSetActivity.class);
                intent.putExtra("type",1);
                ArmsUtils.startActivity(intent);
                codeDialog.dismiss();
            }
        });
        codeDialog.setContentView(codeDialogContentView);
        codeDialog.setCanceledOnTouchOutside(false);
        // Like the payment dialog, it can only be closed by its own buttons. The set button opens
        // the same AddressSetActivity screen as the address rows.
        codeDialog.setCancelable(false);
        Window dialogWindow = codeDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        codeDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        // Only "event_address_choose" is handled. Its data is cast to AddressSetBean.DataBean and
        // replaces the shown address and addressId, just as setAddressListData does.
        if (event.getMessage().equals("event_address_choose")) {
            AddressSetBean.DataBean dataBean = (AddressSetBean.DataBean) event.getData();
            mRlNoAddress.setVisibility(View.GONE);
            mRlHasAddress.setVisibility(View.VISIBLE);
            addressId = dataBean.getId();
            mTvName.setText(dataBean.getContactName());
            mTvPhone.setText(dataBean.getMobile());
            mTvAddress.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getDetail());
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
