/*
 * Shows the verified name and a masked ID number, both read from PreferenceCache when the page
 * opens. initData makes no presenter call, so nothing here is loaded from the network.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerAuthorSuccessComponent;
import com.sysarel.yingruiqp.mvp.contract.AuthorSuccessContract;
import com.sysarel.yingruiqp.mvp.presenter.AuthorSuccessPresenter;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 已认证: the verified name and ID number that Mine and Author cached.
 */
public class AuthorSuccessActivity extends BaseActivity<AuthorSuccessPresenter> implements AuthorSuccessContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_true_name)
    TextView mTvTrueName;
    @BindView(R.id.tv_id_card)
    TextView mTvIdCard;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter as on the other screens, though nothing in this class calls
        // it.
        DaggerAuthorSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_author_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener((v, action, extra) -> {
            // Title-bar action 2 acts as back; other actions do nothing.
            if (action == 2) {
                onBackPressed();
            }
        });
        // The values are read once, so the page shows what was cached before it started;
        // AuthorActivity writes them before launching it.
        mTvTrueName.setText(PreferenceCache.getUserName());
        // A null card, or one of 8 characters or fewer, is shown as it is. A longer one always
        // gets ten stars between its ends, whatever the hidden length: "ABCD12345678" shows as
        // "ABCD**********5678".
        String card = PreferenceCache.getUserCard();
        // The ID number shows its first and last four characters only.
        mTvIdCard.setText(card != null && card.length() > 8
                ? card.substring(0, 4) + "**********" + card.substring(card.length() - 4) : card);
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
