/*
 * Shows the user's invite link and copies it to the clipboard on request. initData first fills the
 * text view from the cached share code, then asks the presenter for a fresh one with the stored
 * token. The answer comes back through setShareAddressData, which both caches and shows it, so the
 * next visit opens with the newest link. The copy button reads whatever the text view holds at
 * that moment, so before the fetch answers it copies the cached value.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.sysarel.yingruiqp.mvp.model.bean.ShareAddressBean;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerYaoQingComponent;
import com.sysarel.yingruiqp.mvp.contract.YaoQingContract;
import com.sysarel.yingruiqp.mvp.presenter.YaoQingPresenter;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 我的邀请码: the user's invite link from selectInviteUrl, to copy and share.
 */
public class YaoQingActivity extends BaseActivity<YaoQingPresenter> implements YaoQingContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_invite_url)
    TextView mTvInviteUrl;

    /**
     * Builds the Dagger component with this activity as the View, which injects mPresenter;
     * initData calls the presenter, so injection must have happened first.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerYaoQingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yao_qing;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only title bar action 2 is handled, and it goes back; any other action is ignored.
        mTitlebar.setListener((v, action, extra) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
        mTvInviteUrl.setText(PreferenceCache.getShareCode());
        mPresenter.getShareAddressData(PreferenceCache.getToken());
    }

    @OnClick(R.id.btn_copy)
    public void onViewClicked(View view) {
        String url = mTvInviteUrl.getText().toString();
        // Nothing is copied and no toast is shown while the link is still empty.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", url));
        ToastUtils.showShort("邀请链接已复制");
    }

    @Override
    public void setShareAddressData(ShareAddressBean bean) {
        // Cached before display so initData can show it immediately on the next visit.
        PreferenceCache.putShareCode(bean.getData());
        mTvInviteUrl.setText(bean.getData());
    }

    /**
     * The loading hooks are left empty, so the fetch runs with no spinner.
     */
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
