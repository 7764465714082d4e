/*
 * Shows one message passed in by MessageCenterActivity. initData first reads the record from the
 * intent under the key "messageBean". It then sets the title bar's back action and fills the
 * title, time and content views. If no record arrived, or a field is empty, the matching view
 * keeps whatever the layout gave it. The loading callbacks do nothing.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerMessageDetailComponent;
import com.sysarel.yingruiqp.mvp.contract.MessageDetailContract;
import com.sysarel.yingruiqp.mvp.model.bean.MessageBean;
import com.sysarel.yingruiqp.mvp.presenter.MessageDetailPresenter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_Content)
    TextView mTvContent;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    /**
     * Stays null when the intent carries no extras; initMyView checks for that.
     */
    private MessageBean.DataBean.RecordsBean message;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come first, because initMyView reads message to fill the views.
        initIntentData();
        initMyView();
    }

    /**
     * 初始化意图数据
     */
    private void initIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Cast back to the record type that MessageCenterActivity stored under this key; a
            // missing key gives null here.
            message = (MessageBean.DataBean.RecordsBean) bundle.getSerializable("messageBean");
        }
    }

    /**
     * 初始化自己的界面
     */
    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action){
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });

        if (message != null){
            String messageName = message.getMessageName();
            String messageContext = message.getMessageContext();
            String createTime = message.getCreateTime();
            // Each field is set only when it is non-empty, so a blank value leaves the layout's
            // own text in place.
            if (!TextUtils.isEmpty(messageName)){
                mTvTitle.setText(messageName);
            }
            if (!TextUtils.isEmpty(createTime)){
                mTvTime.setText(createTime);
            }
            if (!TextUtils.isEmpty(messageContext)){
                mTvContent.setText(messageContext);
            }
        }
    }

    /**
     * No loading indicator is shown on this screen; the call is accepted and ignored.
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
