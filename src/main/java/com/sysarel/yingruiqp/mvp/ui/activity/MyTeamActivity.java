/*
 * Shows the user's own card above a list of team members. initData sets up the list with an empty
 * view and, with the cached token, sends two independent requests: one for the user info and one
 * for the team list. setUserInfoData fills the header, and setMyTeamData refills the shared
 * records list and the member count. The responses touch different views, so the order in which
 * they arrive does not matter.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.sysarel.yingruiqp.mvp.model.bean.MyTeamListBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;
import com.sysarel.yingruiqp.mvp.ui.adapter.MyTeamListAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerMyTeamComponent;
import com.sysarel.yingruiqp.mvp.contract.MyTeamContract;
import com.sysarel.yingruiqp.mvp.presenter.MyTeamPresenter;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 我的团队: the user's own card and the members who registered with the user's invite.
 */
public class MyTeamActivity extends BaseActivity<MyTeamPresenter> implements MyTeamContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.tv_team_num)
    TextView mTvTeamNum;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Given to the adapter and refilled in place by setMyTeamData.
     */
    private final List<MyTeamListBean.DataBean.RecordsBean> records = new ArrayList<>();
    private MyTeamListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyTeamComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_team;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only action 2 is handled, and it acts as back.
        mTitlebar.setListener((v, action, extra) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyTeamListAdapter(R.layout.item_my_team_list, records);
        mRecyclerView.setAdapter(adapter);
        // The empty view is attached before any data arrives, so the list shows it from the start
        // and again when a response has no records.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false));
        // Both requests use the same cached token; neither waits for the other.
        mPresenter.getUserInfoData(PreferenceCache.getToken());
        mPresenter.getMyTeamData(PreferenceCache.getToken());
    }

    @Override
    public void setMyTeamData(MyTeamListBean bean) {
        // Cleared first, so each response replaces the list. Null data or null records leave it
        // empty, and the count becomes 0.
        records.clear();
        if (bean.getData() != null && bean.getData().getRecords() != null) {
            records.addAll(bean.getData().getRecords());
        }
        // The count is the number of records in this response; for example, 4 records give
        // str_team_direct_num formatted with 4.
        mTvTeamNum.setText(getString(R.string.str_team_direct_num, records.size()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setUserInfoData(UserInfoBean bean) {
        UserInfoBean.DataBean data = bean.getData();
        // Null data leaves the name, level and avatar unchanged.
        if (data != null) {
            mTvName.setText(data.getTrueName());
            mTvLevel.setText(data.getLevelName());
            ImageLoaderUtil.getInstance().loadUserHeadImage(this, data.getCustomerHead(), mIvAvatar);
        }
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
