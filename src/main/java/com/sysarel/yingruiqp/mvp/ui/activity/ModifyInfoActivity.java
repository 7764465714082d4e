/*
 * Lets the user edit their avatar, sex, birth date and nickname. The current avatar and nickname
 * are read from PreferenceCache when the screen opens. Changing the avatar runs as a chain: a tap
 * asks for camera and storage permissions, then opens the Matisse picker. onActivityResult saves
 * the picked file in `path` and hands it to the PhotoCallBack, which uploads it through the
 * presenter. setUploadPicData then passes the returned URL to getUserHeadData, and setUserHeadData
 * shows the local file and caches the URL. Sex and birth are picked in dialogs and written into
 * SettingBar text, and checkCommit sends them with the nickname and token. setModifyUserInfoData
 * caches the nickname and closes the screen.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.dialog.BaseDialog;
import com.hjq.dialog.DateDialog;
import com.hjq.dialog.MenuDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerModifyInfoComponent;
import com.sysarel.yingruiqp.mvp.contract.ModifyInfoContract;
import com.sysarel.yingruiqp.mvp.model.bean.ModifyUserInfoBean;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserHeadBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;
import com.sysarel.yingruiqp.mvp.presenter.ModifyInfoPresenter;
import com.sysarel.yingruiqp.mvp.ui.callback.PhotoCallBack;
import com.sysarel.yingruiqp.mvp.ui.util.GifSizeFilter;
import com.sysarel.yingruiqp.mvp.ui.util.Glide4Engine;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.SettingBar;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * mPresenter is injected in setupActivityComponent, and the presenter calls back into the
 * ModifyInfoContract.View methods below with network results.
 */
public class ModifyInfoActivity extends BaseActivity<ModifyInfoPresenter> implements ModifyInfoContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.sb_set_sex)
    SettingBar mSbSetSex;
    @BindView(R.id.sb_set_birth)
    SettingBar mSbSetBirth;
    @BindView(R.id.et_nickname)
    TextView mEtNickname;

    /**
     * Created on the first avatar tap and reused on later taps.
     */
    private RxPermissions rxPermissions;
    /**
     * Assigned in initCallBack during initData; onActivityResult checks it for null before use.
     */
    private PhotoCallBack callBack;
    /**
     * Passed to forResult when the picker opens and matched again in onActivityResult.
     */
    private static final int REQUESZT_CHOOSE_LICENCE = 0x46;
    /**
     * Local path of the picked image. setUserHeadData decodes this file for display, so it must
     * still point to the same image when that callback arrives.
     */
    private String path;
    private AppCompatDialog loadingDialog;
    /**
     * URL returned by the upload, held until setUserHeadData confirms the change and caches it.
     */
    private String avatarUrl;

    /**
     * Builds the component from the app component and this view, then injects the presenter;
     * mPresenter stays unset until this has run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();

    }

    /**
     * Sex and birth are not prefilled here, so the user must pick both before checkCommit lets a
     * request through.
     */
    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button of the title bar
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        loadingDialog = LatteLoader.getLoading(this);
        initCallBack();
        ImageLoaderUtil.getInstance().loadUserHeadImage(this,PreferenceCache.getUserHead(),mIvAvatar);
        mEtNickname.setText(PreferenceCache.getUserNickName());
    }

    /**
     * doSuccess wraps the picked file as a multipart part named "file" with the file's own name.
     * doError does nothing, so a failed pick leaves the avatar unchanged.
     */
    private void initCallBack() {
        callBack = new PhotoCallBack() {
            @Override
            public void doSuccess(String path) {
                File file = new File(path);
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);

                MultipartBody.Part part =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                mPresenter.uploadPic(part);
            }

            @Override
            public void doError() {
            }
        };
    }

    /**
     * One handler for all four click targets, dispatched by view id.
     */
    @OnClick({R.id.rl_avatar, R.id.sb_set_sex, R.id.sb_set_birth, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_avatar:
                startRequestPhotoPermision();
                break;
            case R.id.sb_set_sex:
                showSexDialog();
                break;
            case R.id.sb_set_birth:
                showTimePickerDialog();
                break;
            case R.id.btn_commit:
                checkCommit();
                break;
            default:
                break;
        }
    }

    /**
     * Checks nickname, then sex, then birth, and stops at the first empty one with a toast. For
     * example, nickname "a" with no sex chosen shows only the sex prompt and sends nothing.
     */
    private void checkCommit() {
        String nickname = mEtNickname.getText().toString();
        String sex = mSbSetSex.getRightText().toString();
        String birth = mSbSetBirth.getRightText().toString();
        if (StringUtils.isEmpty(nickname)) {
            ToastUtils.showShort("请输入用户昵称");
            return;
        }

        if (StringUtils.isEmpty(sex)) {
            ToastUtils.showShort("请选择用户性别");
            return;
        }

        if (StringUtils.isEmpty(birth)) {
            ToastUtils.showShort("请选择用户出生日期");
            return;
        }

        // The values are sent exactly as displayed, e.g. the birth string built in
        // showTimePickerDialog.
        mPresenter.getModifyUserInfoData(PreferenceCache.getToken(),sex,birth,nickname);
    }

    /**
     * RxPermissions emits true only when all three permissions are granted, so the picker opens
     * only then; any denial silently does nothing.
     */
    private void startRequestPhotoPermision() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            showPhotoChoose();
                        }
                    }
                });
    }

    /**
     * Allows one JPEG or PNG, either picked or captured with the camera through the file provider
     * authority. The screen is held in portrait, and original-size images are allowed up to the
     * limit of 10.
     */
    private void showPhotoChoose() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(false)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.space_240))
                .capture(true)
                .captureStrategy(new CaptureStrategy(true,"com.sysarel.yingruiqp.fileProvider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .originalEnable(true)
                .maxOriginalSize(10)
                .forResult(REQUESZT_CHOOSE_LICENCE);
    }

    /**
     * The chosen label is written straight into the sex SettingBar, and that text is what
     * checkCommit sends as sex.
     */
    private void showSexDialog() {
        List<String> data = new ArrayList<>();
        data.add("男");
        data.add("女");
        new MenuDialog.Builder(this)
                // 设置取消按钮文字
                .setCancel("取消")
                // 设置列表数据
                .setList(data)
                // 设置监听器
                .setListener(new MenuDialog.OnListener() {

                    @Override
                    public void onSelected(Dialog dialog, int position, String string) {
                        mSbSetSex.setRightText(string);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();
    }

    /**
     * Builds the date without zero padding: year 1990, month 5, day 3 becomes "1990-5-3", which is
     * then sent as birth.
     */
    private void showTimePickerDialog() {
        new DateDialog.Builder(this)
                // 标题可以不用填写
                .setTitle("请选择日期")
                // 设置监听器
                .setListener(new DateDialog.OnListener() {

                    @Override
                    public void onSelected(Dialog dialog, int year, int month, int day) {
                        mSbSetBirth.setRightText(year + "-" + month + "-" + day);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();
    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingDialog);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws if message is null instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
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

    /**
     * getData holds the uploaded image URL. If it is empty, the chain stops here and neither the
     * avatar nor the cache changes.
     */
    @Override
    public void setUploadPicData(UploadPicBean bean) {
        avatarUrl = bean.getData();
        if (!StringUtils.isEmpty(avatarUrl)) {
            mPresenter.getUserHeadData(PreferenceCache.getToken(),avatarUrl);
        }
    }

    /**
     * Code 0 is treated as success. The image is shown by decoding the local file in `path`, not
     * by downloading it. Caching avatarUrl lets initMyView load it the next time the screen opens.
     */
    @Override
    public void setUserHeadData(UserHeadBean bean) {
        if(bean.getCode() == 0){
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            mIvAvatar.setImageBitmap(bitmap);
            PreferenceCache.putUserHead(avatarUrl);
        }
    }

    /**
     * Reloads the avatar from the server's customer head field; a null data block leaves the
     * current image in place.
     */
    @Override
    public void setUserInfoData(UserInfoBean bean) {
        UserInfoBean.DataBean data = bean.getData();
        if(data!=null){
            ImageLoaderUtil.getInstance().loadUserHeadImage(this,data.getCustomerHead(),mIvAvatar);
        }
    }

    /**
     * The response content is ignored. The nickname is cached from the text field, which holds the
     * same value checkCommit sent, and then the screen closes.
     */
    @Override
    public void setModifyUserInfoData(ModifyUserInfoBean bean) {
        PreferenceCache.putUserNickName(mEtNickname.getText().toString());
        killMyself();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled picker returns a non-OK result and is ignored here.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case REQUESZT_CHOOSE_LICENCE:
                final List<String> obtainPathResult = Matisse.obtainPathResult(data);
                if (!ObjectUtils.isEmpty(obtainPathResult)) {
                    // Only the first path is used, since the picker allows a single selection.
                    path = obtainPathResult.get(0);
                    if (callBack != null) {
                        callBack.doSuccess(path);
                    }
                }
                break;
            default:
        }
    }
}
