/*
 * Hosts HomeSearchFragment inside fl_container under a title bar whose left button goes back. No
 * component is built here, so nothing is injected into this activity.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.ui.fragment.HomeSearchFragment;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 商品搜索: hosts HomeSearchFragment, which builds its own component and does the search.
 */
public class HomeSearchActivity extends BaseActivity<IPresenter> {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;

    /**
     * Left empty because nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_search_host;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Compares against the library constant, not a raw number.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                    onBackPressed();
            }
        });
        // On recreation the fragment manager restores the fragment it already holds. Adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, HomeSearchFragment.newInstance())
                    .commit();
        }
    }
}
