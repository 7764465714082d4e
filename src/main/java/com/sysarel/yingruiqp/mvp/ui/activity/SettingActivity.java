/*
 * Shows the user's profile and setting rows, lets the user replace the avatar, and handles logout.
 * The profile is first filled from the preference cache and is overwritten by setUserInfoData when
 * the presenter supplies data. Changing the avatar runs as a chain: a tap requests camera and
 * storage permissions, and the picker returns a file path in onActivityResult. The callback then
 * uploads that file, setUploadPicData sends the returned URL as the new head, and setUserHeadData
 * shows the local file and caches the URL. The fields path and avatarUrl carry values between
 * these steps, so each step depends on the one before it.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.dialog.MessageDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerSettingComponent;
import com.sysarel.yingruiqp.mvp.contract.SettingContract;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserHeadBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;
import com.sysarel.yingruiqp.mvp.presenter.SettingPresenter;
import com.sysarel.yingruiqp.mvp.ui.callback.PhotoCallBack;
import com.sysarel.yingruiqp.mvp.ui.util.GifSizeFilter;
import com.sysarel.yingruiqp.mvp.ui.util.Glide4Engine;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.LoginOutUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.SettingBar;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
	@BindView(R.id.titlebar)
	CTitleBar mTitlebar;
	@BindView(R.id.iv_avatar)
	CircleImageView mIvAvatar;
	@BindView(R.id.tv_name)
	TextView mTvName;
	@BindView(R.id.tv_member_name)
	TextView mTvMemberName;
	@BindView(R.id.rl_userinfo)
	RelativeLayout mRlUserinfo;
	@BindView(R.id.sb_auth)
	SettingBar mSbAuth;
	@BindView(R.id.sb_change_login_pwd)
	SettingBar mSbChangeLoginPwd;
	@BindView(R.id.sb_change_pay_pwd)
	SettingBar mSbChangePayPwd;
	@BindView(R.id.sb_about_us)
	SettingBar mSbAboutUs;
	@BindView(R.id.btn_exit)
	Button mBtnExit;
	/**
	 * Set in initCallBack; it receives the chosen file path and starts the upload, while its error
	 * hook does nothing.
	 */
	private PhotoCallBack callBack;
	private RxPermissions rxPermissions;
	/**
	 * Request code that routes the picker's result to the matching case in onActivityResult.
	 */
	private static final int REQUESZT_CHOOSE_LICENCE = 70;//选择图片
	private AppCompatDialog loadingDialog;
	/**
	 * Written in onActivityResult and read again in setUserHeadData, which decodes this local file
	 * rather than loading the uploaded URL.
	 */
	private String path;//图片地址
	/**
	 * Set from the upload reply, and cached as the user head only after the server accepts the
	 * head update.
	 */
	private String avatarUrl;//头像url

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerSettingComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_setting;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		initMyView();
	}

	private void initMyView() {
		//标题栏的监听
		mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
			@Override
			public void onClicked(View v, int action, String extra) {
				if (action == 2) {//点击返回按钮
					onBackPressed();
				}
			}
		});
		//加载框
		loadingDialog = LatteLoader.getLoading(this);
		// The callback must exist before any picker result can arrive.
		initCallBack();
		mIvAvatar.setOnClickListener(v -> startRequestPhotoPermision());
		// Shows the cached nickname and head first. setUserInfoData overwrites them, and there the
		// name shows the real name and the member name the nickname (customerNumber).
		initUserInfo();
	}

	private void initUserInfo() {
		// Both labels show the cached nickname here.
		mTvName.setText(PreferenceCache.getUserNickName());
		mTvMemberName.setText("会员名：" + PreferenceCache.getUserNickName());
		ImageLoaderUtil.getInstance().loadUserHeadImage(this, PreferenceCache.getUserHead(), mIvAvatar);
	}

	private void initCallBack() {
		callBack = new PhotoCallBack() {
			@Override
			public void doSuccess(String data) {
				// The path is wrapped as a multipart part named "file", with the file's own name
				// as the filename; the presenter's reply arrives in setUploadPicData.
				File file = new File(data);
				RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
				MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
				mPresenter.uploadPic(body);
			}

			@Override
			public void doError() {

			}
		};
	}

	@OnClick({R.id.rl_userinfo, R.id.sb_auth, R.id.sb_change_login_pwd, R.id.sb_change_pay_pwd, R.id.sb_about_us, R.id.btn_exit})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.rl_userinfo://修改资料
				ArmsUtils.startActivity(ModifyInfoActivity.class);
				break;
			case R.id.sb_auth:
				//认证标志：true 已认证
				if (PreferenceCache.getAuthFlag()) {
					ArmsUtils.startActivity(AuthorSuccessActivity.class);
				} else {
					ArmsUtils.startActivity(AuthorActivity.class);
				}
				break;
			case R.id.sb_change_login_pwd:
				ArmsUtils.startActivity(ChangeLoginPwdActivity.class);
				break;
			case R.id.sb_change_pay_pwd:
				ArmsUtils.startActivity(SetPayPassActivity.class);
				break;
			case R.id.sb_about_us:
				ArmsUtils.startActivity(AboutUsActivity.class);
				break;
			case R.id.btn_exit://退出登录
				showExitDialog();
				break;
		}

	}

	/**
	 * 申请相机和存储权限，通过后选择图片
	 */
	@SuppressLint("CheckResult")
	private void startRequestPhotoPermision() {
		// Created on the first avatar tap and reused on later taps.
		if (rxPermissions == null) {
			rxPermissions = new RxPermissions(this);
		}
		// RxPermissions emits a single true only when all three permissions are granted; on false
		// nothing happens and the picker stays closed.
		rxPermissions
				.request(Manifest.permission.CAMERA,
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
	 * 显示选择照片图片
	 */
	private void showPhotoChoose() {
		// Allows one JPEG or PNG, plus a camera entry whose captured file goes through the named
		// FileProvider authority; the chosen path comes back in onActivityResult under
		// REQUESZT_CHOOSE_LICENCE.
		Matisse.from(this)
				.choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
				.countable(false)
				.maxSelectable(1)
				.addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
				.gridExpectedSize(
						getResources().getDimensionPixelSize(R.dimen.space_240))
				.capture(true)
				.captureStrategy(
						new CaptureStrategy(true, "com.sysarel.yingruiqp.fileProvider"))
				.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
				.thumbnailScale(0.85f)
				.imageEngine(new Glide4Engine())
				.originalEnable(true)
				.maxOriginalSize(10)
				.forResult(REQUESZT_CHOOSE_LICENCE);
	}

	private void showExitDialog() {
		// Only confirming calls LoginOutUtil.Out; cancelling just closes the dialog.
		new MessageDialog.Builder(this)
				.setMessage(getString(R.string.str_confirm_exit))
				.setConfirm(getString(R.string.str_ok))
				.setCancel(getString(R.string.str_cancle))
				.setListener(new MessageDialog.OnListener() {
					@Override
					public void onConfirm(Dialog dialog) {
						LoginOutUtil.Out();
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
	public void setUserInfoData(UserInfoBean userInfoBean) {
		UserInfoBean.DataBean data = userInfoBean.getData();
		// A reply without data keeps whatever initUserInfo showed.
		if (null != data) {
			mTvName.setText(data.getTrueName());
			mTvMemberName.setText("会员名：" + data.getCustomerNumber());
			ImageLoaderUtil.getInstance().loadUserHeadImage(this, data.getCustomerHead(), mIvAvatar);
		}
	}

	@Override
	public void setUploadPicData(UploadPicBean uploadPicBean) {
		// The upload reply's data is used as the avatar URL; when it is empty, no head update is
		// sent and the avatar stays as it was.
		avatarUrl = uploadPicBean.getData();
		if (!StringUtils.isEmpty(avatarUrl)) {
			//上传头像
			mPresenter.getUserHeadData(PreferenceCache.getToken(), avatarUrl);
		}

	}

	@Override
	public void setUserHeadData(UserHeadBean userHeadBean) {
		// Code 0 counts as success; only then is the new picture shown and its URL cached, so a
		// rejected update leaves the cache unchanged.
		if (userHeadBean.getCode() == 0) {
			// Shows the local file held in path, so the uploaded image does not have to be
			// downloaded.
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			mIvAvatar.setImageBitmap(bitmap);
			PreferenceCache.putUserHead(avatarUrl);
		}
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

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or failed picker result is ignored.
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
			case REQUESZT_CHOOSE_LICENCE:
				// With maxSelectable(1) the list holds at most one path, so the first entry is the
				// chosen image; a null or empty list does nothing.
				List<String> paths = Matisse.obtainPathResult(data);
				if (!ObjectUtils.isEmpty(paths)) {
					// 获得选择的图片路径
					path = paths.get(0);
					if (callBack != null) {
						callBack.doSuccess(path);
					}
				}

				break;

			default:
				break;
		}
	}
}
