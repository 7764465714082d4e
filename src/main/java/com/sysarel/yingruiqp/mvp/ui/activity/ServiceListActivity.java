/*
 * Support menu screen. The title bar's left button goes back, one row opens the feedback screen
 * and the other opens the phone dialer with a fixed service number. The activity has no presenter,
 * so no dependency setup is done.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.sysarel.yingruiqp.R;
import com.zaaach.citypicker.view.CTitleBar;

public class ServiceListActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    CTitleBar titlebar;

    /**
     * Left empty because this activity uses no injected presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_service_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // action 2: left button of the title bar
        titlebar.setListener((v, action, extra) -> {
            if (action == 2) onBackPressed();
        });

    }

    @OnClick({R.id.ll1, R.id.ll2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll1:

                ArmsUtils.startActivity(FeedBackActivity.class);
                break;
            case R.id.ll2:
                // ACTION_DIAL only fills the number into the dialer, so no call permission is
                // needed and the user places the call. Ids other than the two rows fall through
                // the switch.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:4000000000");
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }
}
