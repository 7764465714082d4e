/*
 * Screen for converting one coin into another. On start it asks the presenter for the user's
 * coins. setMyCoinData treats the first returned coin as the fixed base, shown in the first slot
 * and used as the price divisor, and offers the rest as choices for the second slot. Picking a
 * choice from a bottom menu updates the rate text, the selected coin id and its logo. The exchange
 * button checks coin, amount and trade password before sending them with the cached token, and the
 * reply to that request closes the screen.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.dialog.BaseDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerAgainstComponent;
import com.sysarel.yingruiqp.mvp.contract.AgainstContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyCoinBean;
import com.sysarel.yingruiqp.mvp.presenter.AgainstPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.CompuUtils;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.MyMenuDialog;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换(币币兑换)
 */
public class AgainstActivity extends BaseActivity<AgainstPresenter> implements AgainstContract.View {

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.exchange_rate)
    TextView mExchangeRate;
    @BindView(R.id.yu_e)
    TextView mYuE;
    @BindView(R.id.iv_coin_img1)
    CircleImageView mIvCoinImg1;
    @BindView(R.id.tv_coin_name)
    TextView mTvCoinName;
    @BindView(R.id.coin_layout1)
    LinearLayout mCoinLayout1;
    @BindView(R.id.iv_coin_img2)
    CircleImageView mIvCoinImg2;
    @BindView(R.id.tv_coin_name2)
    TextView mTvCoinName2;
    @BindView(R.id.coin_layout2)
    LinearLayout mCoinLayout2;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.tv_change)
    TextView mTvChange;
    /**
     * Created in initMyView, then shown or dismissed by showLoading and hideLoading.
     */
    private AppCompatDialog loadingDialog;
    /**
     * dataBeanList and coinList are filled together in the same order, so a position in the menu's
     * name list also indexes the matching coin here.
     */
    private List<MyCoinBean.ListBean> dataBeanList;
    private List<String> coinList;
    /**
     * Id of the coin in the second slot. It stays null until data arrives with at least two coins,
     * and while it is null checkChange refuses to submit.
     */
    private String coinId;
    /**
     * Price of the base coin, taken from the first data entry; it is 0.0 until setMyCoinData runs.
     */
    private double uvsPrice;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity, which supplies the mPresenter used below.
        DaggerAgainstComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_against; //这里只有布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
    }

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: 左侧返回按钮
                if (action == 2) {
                    onBackPressed();
                }
            }
        });

        // The lists are created before the request goes out because setMyCoinData clears and
        // refills them.
        loadingDialog = LatteLoader.getLoading(this);
        dataBeanList = new ArrayList<>();
        coinList = new ArrayList<>();
        mPresenter.getMyCoinData(PreferenceCache.getToken());
    }

    @OnClick({R.id.coin_layout2, R.id.tv_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coin_layout2:
                //底部显示币种选择
                showBottomDialog();
                break;
            case R.id.tv_change:
                //兑换
                checkChange();
                break;
        }
    }

    /**
     * 兑换
     */
    private void checkChange() {
        // Checks run in the order coin, amount, password. The first empty value shows a toast and
        // nothing is sent. Values are trimmed, so input made only of spaces counts as empty, and
        // the amount is passed as text without being parsed.
        if (StringUtils.isEmpty(coinId)) {
            ToastUtils.showShort("请选择币种");
            return;
        }
        String number = mEtNumber.getText().toString().trim();
        if (StringUtils.isEmpty(number)) {
            ToastUtils.showShort("请输入数量");
            return;
        }
        String pwd = mEtPwd.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入交易密码");
            return;
        }
        mPresenter.getPushChangeMoneyData(PreferenceCache.getToken(), number, coinId, pwd);
    }

    /**
     * 弹窗显示币种
     */
    private void showBottomDialog() {
        // If no coin names are loaded yet, or only the base coin came back, the menu is not shown.
        if (ObjectUtils.isEmpty(coinList)) {
            return;
        }
        MyMenuDialog.Builder builder = new MyMenuDialog.Builder(this);
        builder.setCancel("取消")
                .setList(coinList)
                .setListener(new MyMenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String text) {
                        mTvCoinName2.setText(text);
                        refreshRate(position);
                        // The menu position is reused on dataBeanList to fetch the chosen coin's
                        // id and logo.
                        if (!ObjectUtils.isEmpty(dataBeanList)) {
                            coinId = dataBeanList.get(position).getId();
                            String logo = dataBeanList.get(position).getLogo();
                            ImageLoaderUtil.getInstance().loadCoinImage(AgainstActivity.this, logo, mIvCoinImg2);
                        }

                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();
    }

    private void refreshRate(int position) {
        if (!ObjectUtils.isEmpty(dataBeanList)) {
            try {

                String name = dataBeanList.get(position).getName();
                double cnyPrice = dataBeanList.get(position).getCnyPrice();
                // The rate is CompuUtils.div of the chosen coin's CNY price by the base coin's
                // price, with 8 as the last argument. The label then reads "1 <name> ≈ <rate>
                // UVS".
                double div = CompuUtils.div(cnyPrice, uvsPrice, 8);

                // A coin without a name leaves the previous rate text in place.
                if (!StringUtils.isEmpty(name)) {
                    mExchangeRate.setText("1 " + name + " ≈ " + div + " UVS");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取我的币种
     */
    @Override
    public void setMyCoinData(MyCoinBean myCoinBean) {
        List<MyCoinBean.ListBean> data = myCoinBean.getData();
        coinList.clear();
        dataBeanList.clear();
        if (!ObjectUtils.isEmpty(data)) {
            // The loop starts at 1 because entry 0 is the base coin handled below. With coins A, B
            // and C, the choices are B and C, uvsPrice is A's price, and B is preselected.
            for (int i = 1; i < data.size(); i++) {
                dataBeanList.add(data.get(i));
                coinList.add(data.get(i).getName());
            }
            uvsPrice = data.get(0).getCnyPrice();
            ImageLoaderUtil.getInstance().loadCoinImage(this, data.get(0).getLogo(), mIvCoinImg1);
            // If only the base coin came back, the second slot keeps its old contents and coinId
            // is not set.
            if (!dataBeanList.isEmpty()) {
                MyCoinBean.ListBean listBean = dataBeanList.get(0);
                refreshRate(0);
                mTvCoinName2.setText(listBean.getName());
                coinId = listBean.getId();
                ImageLoaderUtil.getInstance().loadCoinImage(this, listBean.getLogo(), mIvCoinImg2);
            }
        }
    }

    /**
     * 兑换结果
     */
    @Override
    public void setPushChangeMoneyData(BaseResponse baseResponse) {
        // Closes the screen whenever this callback fires, without reading the response.
        killMyself();
    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingDialog);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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
