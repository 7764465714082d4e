/*
 * Lets the user send a feedback message. On start, initData fills the contact field with the
 * stored phone and asks the presenter for the feedback types. Those types come back through
 * setFeedBackTypeData and are stored in two lists, one of ids and one of names. Tapping the type
 * view opens a bottom menu of the names, and the picked position selects the matching id into
 * typeId. The commit button checks type, content and contact and only then sends them with the
 * stored token. setFeedBackData shows the server's message and clears the content box.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.dialog.BaseDialog;
import com.hjq.dialog.MenuDialog;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.FeedBackTypeBean;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.ArrayList;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerFeedBackComponent;
import com.sysarel.yingruiqp.mvp.contract.FeedBackContract;
import com.sysarel.yingruiqp.mvp.presenter.FeedBackPresenter;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 留言反馈: pick a type from the server's list, write the message and a contact, send; 反馈记录 lists what was sent.
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;

    /** The server's feedback types, ids and names in the same order. */
    private final ArrayList<String> typeIds = new ArrayList<>();
    private final ArrayList<String> typeNames = new ArrayList<>();
    /**
     * Stays null until a type is picked in the menu, and checkCommit refuses to send while it is
     * empty. Reloading the types does not reset it.
     */
    private String typeId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedBackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener((v, action, extra) -> {
            // Only title-bar action 2 goes back; any other action is ignored.
            if (action == 2) {
                onBackPressed();
            }
        });
        mEtMobile.setText(PreferenceCache.getPhone());
        // The type list arrives later through setFeedBackTypeData. Until it does, the menu shows
        // no entries and the record screen receives empty lists.
        mPresenter.getFeedBackTypeData(PreferenceCache.getToken());
    }

    @OnClick({R.id.tv_type, R.id.btn_commit, R.id.tv_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                showTypeDialog();
                break;
            case R.id.btn_commit:
                checkCommit();
                break;
            case R.id.tv_record: // 反馈记录, with the type names it shows
                Intent intent = new Intent(this, FeedBackRecordActivity.class);
                // The lists are sent as they stand at tap time, so they are empty if the types
                // have not loaded yet.
                intent.putStringArrayListExtra("typeId", typeIds);
                intent.putStringArrayListExtra("typeName", typeNames);
                startActivity(intent);
                break;
        }
    }

    private void showTypeDialog() {
        new MenuDialog.Builder(this)
                .setCancel("取消")
                .setList(typeNames)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String string) {
                        // The position indexes typeIds because both lists are filled in the same
                        // loop, so index i of the names matches index i of the ids. For example,
                        // with names [A, B], tapping B gives position 1, so typeId becomes
                        // typeIds.get(1).
                        typeId = typeIds.get(position);
                        mTvType.setText(string);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();
    }

    private void checkCommit() {
        // Trimming makes input that is only spaces count as empty in the checks below.
        String content = mEtContent.getText().toString().trim();
        String mobile = mEtMobile.getText().toString().trim();
        // The checks run in a fixed order: type, then content, then contact. Only the first
        // failing one shows its toast, and nothing is sent.
        if (StringUtils.isEmpty(typeId)) {
            ToastUtils.showShort("请选择反馈类型");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入联系方式");
            return;
        }
        mPresenter.getFeedBackData(PreferenceCache.getToken(), content, mobile, typeId);
    }

    @Override
    public void setFeedBackTypeData(FeedBackTypeBean bean) {
        // Clearing first means a repeated response replaces the lists instead of appending to
        // them. A null data list leaves both lists empty.
        typeIds.clear();
        typeNames.clear();
        if (bean.getData() != null) {
            for (FeedBackTypeBean.DataBean type : bean.getData()) {
                typeIds.add(type.getTypeId());
                typeNames.add(type.getTypeName());
            }
        }
    }

    @Override
    public void setFeedBackData(BaseResponse bean) {
        showMessage(bean.getMsg());
        // Only the content is cleared; the type and contact stay set, so another message can be
        // sent straight away.
        mEtContent.setText("");
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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
