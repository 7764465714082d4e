/*
 * Runs the splash screen: the presenter is asked for a start banner, and its answer either shows
 * the picture with a skip countdown or goes straight on through showNextAc. The tick runnable
 * rewrites the skip label once a second on the activity's handler and opens MainActivity when the
 * count runs out. The skip tap, the countdown and showNextAc all end in showMainActivity, whose
 * leaving flag lets only the first of them start MainActivity and finish this screen.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerLauncherComponent;
import com.sysarel.yingruiqp.mvp.contract.LauncherContract;
import com.sysarel.yingruiqp.mvp.presenter.LauncherPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.utils.ToastUtils;

/**
 * Describe: 启动页: 开屏图片倒计时后进入首页
 */
public class LauncherActivity extends BaseActivity<LauncherPresenter> implements LauncherContract.View {
    /**
     * Seconds shown before leaving on its own. With 3, the label reads 3, then 2, then 1, and the
     * fourth tick (about three seconds after the first) opens the home page.
     */
    private static final int COUNT_DOWN = 3;

    private ImageView ivBanner;
    private TextView tvSkip;
    /**
     * Created together with the activity on the main thread, so tick runs there and can touch
     * views directly.
     */
    private final Handler handler = new Handler();
    private int secondsLeft = COUNT_DOWN;
    /**
     * Set by the first showMainActivity call. A skip tap, the countdown and showNextAc can each
     * arrive, but MainActivity is started only once.
     */
    private boolean leaving;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft <= 0) {
                showMainActivity();
                return;
            }
            // Shows the current value and then decrements it, so the label never shows 0; the run
            // that finds 0 leaves instead.
            tvSkip.setText(getString(R.string.str_skip, secondsLeft--));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLauncherComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBanner = findViewById(R.id.iv_banner);
        tvSkip = findViewById(R.id.tv_skip);
        tvSkip.setOnClickListener(v -> showMainActivity());
        // The countdown starts only when the presenter answers with showBannerLauncher; if it
        // calls showNextAc instead, no tick is ever posted.
        mPresenter.gtStartBanner();
    }

    @Override
    public void showBannerLauncher(String url) {
        ImageLoaderUtil.getInstance().loadBannerImage(this, url, ivBanner);
        handler.post(tick);
    }

    @Override
    public void showNextAc() {
        showMainActivity();
    }

    @Override
    public void showMainActivity() {
        if (leaving) {
            return;
        }
        leaving = true;
        handler.removeCallbacks(tick);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onDestroy() {
        // Stops a pending tick from running after the user leaves by back rather than through
        // showMainActivity.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
