/*
 * Hosts the seven main pages in a ViewPager behind a row of tab views, and fires a version check
 * and an ad request at start. Tab i of tabBar shows page i through selectTab, which also marks
 * which tab is selected. The presenter's answers arrive in setAppVersionData and setAdData, and
 * each may open a dialog, so both can appear at once. Scan requests from HomeFragment go to
 * ScanCodeActivity, and a successful result opens OrientTradeActivity with the scanned code.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.dialog.MessageDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerMainComponent;
import com.sysarel.yingruiqp.mvp.contract.MainContract;
import com.sysarel.yingruiqp.mvp.model.bean.AdBean;
import com.sysarel.yingruiqp.mvp.model.bean.AppVersionBean;
import com.sysarel.yingruiqp.mvp.presenter.MainPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.BaseFragmentAdapter;
import com.sysarel.yingruiqp.mvp.ui.fragment.DealFragment;
import com.sysarel.yingruiqp.mvp.ui.fragment.FoundFragment;
import com.sysarel.yingruiqp.mvp.ui.fragment.HomeFragment;
import com.sysarel.yingruiqp.mvp.ui.fragment.MallFragment;
import com.sysarel.yingruiqp.mvp.ui.fragment.MineFragment;
import com.sysarel.yingruiqp.mvp.ui.fragment.MyCarFragment;
import com.sysarel.yingruiqp.mvp.ui.fragment.NewSearchFragment;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.UpdateCheckerUtils;
import com.sysarel.yingruiqp.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 主页: 首页, 分类, 商家, 交易, 发现, 购物车, 我的; 版本检查和首页广告
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, HomeFragment.OnScanClick {
    /**
     * Request code that onActivityResult checks to recognise the scanner's result.
     */
    private static final int REQUEST_SCAN = 1;

    private ViewPager viewPager;
    private LinearLayout tabBar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewPager = findViewById(R.id.vp_main);
        tabBar = findViewById(R.id.ll_tabs);
        // The order of this list is the page order: index 0 is home and index 6 is mine. selectTab
        // positions index into it.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(NewSearchFragment.newInstance());
        fragments.add(MallFragment.newInstance());
        fragments.add(DealFragment.newInstance());
        fragments.add(FoundFragment.newInstance());
        fragments.add(MyCarFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));
        // Child i of tabBar opens page i, so the children in the tab layout must be in the same
        // order as the fragments. position is a final copy because the lambda captures it.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            final int position = i;
            tabBar.getChildAt(i).setOnClickListener(v -> selectTab(position));
        }
        // Selects page 0 at start, so the first tab's selected state is set before any tap.
        selectTab(0);
        mPresenter.getAppVersionData();
        mPresenter.getAdData();
    }

    public void selectTab(int position) {
        // false jumps to the page without animation. The selected state of the tabs is set only in
        // this method.
        viewPager.setCurrentItem(position, false);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void setAppVersionData(AppVersionBean appVersionBean) {
        final AppVersionBean.DataBean data = appVersionBean.getData();
        // Returns when there is no data or the remote code is not newer. For example, with
        // installed 12, a remote 12 shows nothing and a remote 13 shows the dialog.
        if (data == null || data.getVersionCode() <= currentVersionCode()) {
            return;
        }
        new MessageDialog.Builder(this)
                .setTitle(getString(R.string.str_new_version, data.getVersionName()))
                .setMessage(data.getContent())
                .setConfirm(getString(R.string.str_update_now))
                .setCancel(getString(R.string.str_update_later))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Confirm hands the download URL to UpdateCheckerUtils and starts the
                        // download. Cancel does nothing, so the prompt comes back the next time
                        // this method runs.
                        UpdateCheckerUtils checker = new UpdateCheckerUtils(MainActivity.this);
                        checker.setCheckUrl(data.getDownloadUrl());
                        checker.downLoadApk();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .show();
    }

    /**
     * Installed versionCode of this package, or 0 if the lookup fails; in that case any positive
     * remote code counts as newer.
     */
    private int currentVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** 商城首页大广告: the ad's picture in a dialog; a tap on it opens the product it names. */
    @Override
    public void setAdData(AdBean adBean) {
        final AdBean.DataBean data = adBean.getData();
        // Nothing is shown when there is no ad data or no image address.
        if (data == null || TextUtils.isEmpty(data.getBannerImg())) {
            return;
        }
        final AppCompatDialog dialog = new AppCompatDialog(this);
        ImageView image = new ImageView(this);
        // With match-parent width and wrap-content height, adjustViewBounds lets the picture fill
        // the dialog's width while keeping its aspect ratio.
        image.setAdjustViewBounds(true);
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageLoaderUtil.getInstance().loadBannerImage(this, data.getBannerImg(), image);
        image.setOnClickListener(v -> {
            dialog.dismiss();
            // The ad's url value is passed on as productId. When it is empty, a tap only closes
            // the dialog.
            if (!TextUtils.isEmpty(data.getUrl())) {
                Intent intent = new Intent(this, GoodsDetailActivity.class);
                intent.putExtra("productId", data.getUrl());
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void onScanClickListener() {
        // Called by HomeFragment; the scanner's answer comes back in onActivityResult under
        // REQUEST_SCAN.
        startActivityForResult(new Intent(this, ScanCodeActivity.class), REQUEST_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan with a result intent goes on. Its "SCAN_RESULT" string is
        // forwarded as barCode, and is null if that extra is absent.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            Intent intent = new Intent(this, OrientTradeActivity.class);
            intent.putExtra("barCode", data.getStringExtra("SCAN_RESULT"));
            startActivity(intent);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
