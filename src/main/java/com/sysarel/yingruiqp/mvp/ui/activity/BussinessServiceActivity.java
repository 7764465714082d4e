/*
 * Builds three product tabs switched by a radio group, then asks the presenter for the shop's
 * details, which arrive in selectShopInfo and fill the header. Checking a radio button jumps the
 * pager to the matching page without animation. The header keeps its layout defaults until that
 * reply arrives, and also keeps them if the reply has no data.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerBussinessServiceComponent;
import com.sysarel.yingruiqp.mvp.contract.BussinessServiceContract;
import com.sysarel.yingruiqp.mvp.model.bean.ShopInfoBean;
import com.sysarel.yingruiqp.mvp.presenter.BussinessServicePresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.BaseFragmentAdapter;
import com.sysarel.yingruiqp.mvp.ui.fragment.BussinessChildFragment;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.NoScorllViewPager;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家服务: the merchant's shop and its products in three tabs (待上架, 已上架, 已下架).
 */
public class BussinessServiceActivity extends BaseActivity<BussinessServicePresenter> implements BussinessServiceContract.View {

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_bussiness_name)
    TextView tvBussinessName;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_bussiness_id)
    TextView tvBussinessId;
    @BindView(R.id.tv_bussiness_status)
    TextView tvBussinessStatus;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rb_wait)
    RadioButton rbWait;
    @BindView(R.id.rb_already)
    RadioButton rbAlready;
    @BindView(R.id.rb_dowm)
    RadioButton rbDowm;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.viewpager)
    NoScorllViewPager viewpager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBussinessServiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bussiness_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only action 2 is handled, as a back press.
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        // Page i lists the products of status i + 1.
        List<Fragment> fragments = new ArrayList<>();
        // Three pages are built here, created with the indexes 0, 1 and 2.
        for (int i = 0; i < 3; i++) {
            fragments.add(BussinessChildFragment.newInstance(i));
        }
        // The adapter gets the list in order, so a pager index is also the list index.
        viewpager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));
        // With a limit of 2, both other pages stay alive from any page, so all three fragments
        // remain created while tabs switch.
        viewpager.setOffscreenPageLimit(2);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_wait gives page 0, rb_already page 1, and any other id page 2, so a new
                // button added to the group lands on the third page unless it is mapped here.
                viewpager.setCurrentItem(checkedId == R.id.rb_wait ? 0 : checkedId == R.id.rb_already ? 1 : 2, false);
            }
        });
        // Set after the listener is attached so the check change reaches it and selects page 0.
        rbWait.setChecked(true);
        // The request uses the token cached in PreferenceCache.
        mPresenter.selectShopInfo(PreferenceCache.getToken());
    }

    @Override
    public void selectShopInfo(ShopInfoBean bean) {
        // A reply without data leaves every header view as it was.
        ShopInfoBean.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        tvBussinessName.setText(data.getShopName());
        tvBussinessId.setText(getString(R.string.shop_id_format, data.getShopId()));
        // Status 2 shows shop_status_open; any other value, unknown ones included, shows
        // shop_status_review.
        tvBussinessStatus.setText(data.getShopStatus() == 2 ? R.string.shop_status_open : R.string.shop_status_review);
        tvAddress.setText(data.getShopAddress());
        // The logo is loaded into ivCover through the shared ImageLoaderUtil instance.
        ImageLoaderUtil.getInstance().loadImage(this, data.getShopLogo(), ivCover);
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
