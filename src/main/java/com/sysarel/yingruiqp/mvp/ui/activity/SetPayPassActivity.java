/*
 * Lets the signed-in user set a payment password after proving control of the cached phone number.
 * Tapping the get-code text first fetches a picture challenge. Its reply stores imageKey and opens
 * a dialog, and confirming the typed answer starts a 60-second countdown and asks the presenter
 * for an SMS code. Submitting checks the SMS code and the two password fields, then sends the
 * token, password and code through the presenter, whose reply closes the screen. The countdown
 * timer, the challenge dialog and imageKey are shared between these steps, so initMyView must run
 * before any click is handled.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerSetPayPassComponent;
import com.sysarel.yingruiqp.mvp.contract.SetPayPassContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;
import com.sysarel.yingruiqp.mvp.presenter.SetPayPassPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * 设置支付密码
 */
public class SetPayPassActivity extends BaseActivity<SetPayPassPresenter> implements SetPayPassContract.View {
	@BindView(R.id.titlebar)
	CTitleBar mTitlebar;
	@BindView(R.id.tv_sms_tip)
	TextView mTvSmsTip;
	@BindView(R.id.et_code)
	EditText mEtCode;
	/**
	 * Bound to tv_get_code, this one view is both the get-code trigger and the countdown display;
	 * TimeCount makes it unclickable while counting, so the SMS request cannot be repeated before
	 * the countdown ends.
	 */
	@BindView(R.id.tv_get_code)
	TextView mCvRegisterCountdown;
	@BindView(R.id.et_password)
	EditText mEtPassword;
	@BindView(R.id.et_password_again)
	EditText mEtPasswordAgain;
	@BindView(R.id.btn_commit)
	Button mBtnCommit;

	/**
	 * Created once in initMyView and started by startTime for each SMS request; onDestroy cancels
	 * it and sets it to null.
	 */
	private TimeCount time;
	private AppCompatDialog loadingDialog;
	//图形验证码弹窗
	private Dialog imageCodeDialog;
	/**
	 * Key from the latest image-code reply; it is sent together with the typed answer in the SMS
	 * request and replaced each time a new picture arrives.
	 */
	private String imageKey;
	private ImageView codeImageView;
	/**
	 * Answer field inside the challenge dialog; it is cleared on cancel and after a non-empty
	 * answer is sent, so the next picture starts blank.
	 */
	private EditText et_answer;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Builds the Dagger component from the app-wide component and this view, then injects
		// mPresenter; every presenter call below depends on this having run.
		DaggerSetPayPassComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_set_pay_pass;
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
		// The number comes from the preference cache, the same number later sent in the SMS
		// request.
		mTvSmsTip.setText("请输入" + PreferenceCache.getPhone() + "收到的短信验证码");
		//加载框
		loadingDialog = LatteLoader.getLoading(this);
		// 60,000 ms in total with a tick every 1,000 ms gives about sixty countdown updates.
		time = new TimeCount(60000, 1000);
		// The dialog is built once here and later only shown or hidden, so its views and listeners
		// are ready before the first image-code reply arrives.
		initImageCodeDialog();
	}

	@OnClick({R.id.tv_get_code, R.id.btn_commit})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_get_code:
				getImageCode();
				break;
			case R.id.btn_commit:
				checkCommit();
				break;
		}
	}

	/**
	 * Checks run in order and stop at the first failure, so only one toast shows at a time; all
	 * three values are trimmed first, so whitespace-only input counts as empty and surrounding
	 * spaces never cause a mismatch.
	 */
	private void checkCommit() {
		String smsCode = mEtCode.getText().toString().trim();
		String password = mEtPassword.getText().toString().trim();
		String passwordAgain = mEtPasswordAgain.getText().toString().trim();
		if (StringUtils.isEmpty(smsCode)) {
			ToastUtils.showShort(getString(R.string.str_register_code_hint));
			return;
		}
		if (StringUtils.isEmpty(password)) {
			ToastUtils.showShort("请输入6位数的支付密码");
			return;
		}
		if (StringUtils.isEmpty(passwordAgain)) {
			ToastUtils.showShort("请再次输入支付密码");
			return;
		}
		if (!password.equals(passwordAgain)) {
			ToastUtils.showShort(R.string.str_register_pwd_confirm_error);
			return;
		}
		// Sends the cached token, the password and the SMS code; the presenter's reply arrives in
		// setPayPassData.
		mPresenter.getPayPassData(PreferenceCache.getToken(), password, smsCode);
	}

	/**
	 * 获取图形验证码
	 */
	private void getImageCode() {
		// Does not open the dialog itself; the dialog appears only when setImageCodeData receives
		// a non-empty picture.
		mPresenter.getImageCodeData();
	}

	/**
	 * 开始计时
	 */
	public void startTime() {
		time.start();
	}

	/**
	 * 验证码计时器
	 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {//计时完毕时触发
			// unbind sets this field to null, and onDestroy calls onFinish directly, so the guard
			// keeps both callbacks from touching a cleared view.
			if (null == mCvRegisterCountdown) {
				return;
			}
			// Makes the text clickable again so the user can request a new code.
			mCvRegisterCountdown.setClickable(true);
			mCvRegisterCountdown.setText(getString(R.string.str_resend_sms));
			mCvRegisterCountdown.setTextColor(getResources().getColor(R.color.color_d5b177));
		}

		@Override
		public void onTick(long millisUntilFinished) {//计时过程显示
			if (null == mCvRegisterCountdown) {
				return;
			}
			mCvRegisterCountdown.setClickable(false);
			// Integer division drops the fraction: with 42,700 ms left the text shows 42 between
			// the two resource strings.
			mCvRegisterCountdown.setText(getString(R.string.str_resend_sms2) + millisUntilFinished / 1000 + getString(R.string.str_time_unit));
			mCvRegisterCountdown.setTextColor(getResources().getColor(R.color.color_d5b177));
		}
	}

	/**
	 * 初始化图形验证码弹框
	 */
	private void initImageCodeDialog() {
		imageCodeDialog = new Dialog(this, R.style.BottomDialog);
		View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_image_code, null);
		codeImageView = contentView.findViewById(R.id.iv_code);
		et_answer = contentView.findViewById(R.id.et_answer);
		imageCodeDialog.setContentView(contentView);
		// Neither a touch outside nor the back key closes it, so only the cancel and confirm
		// buttons dismiss it.
		imageCodeDialog.setCanceledOnTouchOutside(false);
		imageCodeDialog.setCancelable(false);
		Window dialogWindow = imageCodeDialog.getWindow();
		dialogWindow.setGravity(Gravity.CENTER);

		contentView.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imageCodeDialog.dismiss();
				et_answer.setText("");
			}
		});
		contentView.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog closes before the answer is checked, so after an empty answer the
				// user must tap get-code again to fetch a new picture.
				imageCodeDialog.dismiss();
				String answer = et_answer.getText().toString().trim();
				if (StringUtils.isEmpty(answer)) {
					ToastUtils.showShort("答案不能为空");
					return;
				}
				et_answer.setText("");
				// The countdown starts when the request is sent, not when a reply arrives;
				// setSMSodeData does nothing with the reply.
				startTime();
				// Sends the cached phone number, the stored imageKey of the picture being
				// answered, and the trimmed answer.
				mPresenter.getSmsCodeData(PreferenceCache.getPhone(), "4", imageKey, answer);
			}
		});

		codeImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the picture requests another one; the reply goes through
				// setImageCodeData, which replaces imageKey and the image.
				mPresenter.getImageCodeData();
			}
		});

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
	public void setSMSodeData(SMSCodeBean smsCodeBean) {
	}

	@Override
	public void setPayPassData(BaseResponse baseResponse) {
		// Closes the screen as soon as the presenter delivers a reply, without reading its fields.
		killMyself();
	}

	@Override
	public void setImageCodeData(ImageCodeBean imageCodeBean) {
		// A reply with no data leaves the previous key and picture untouched and opens nothing.
		ImageCodeBean.DataBean dataBean = imageCodeBean.getData();
		if (dataBean == null) {
			return;
		}
		imageKey = dataBean.getKey();
		String img = dataBean.getImg();
		// A non-empty picture string is decoded into a bitmap and the dialog is shown; an empty
		// one updates only imageKey.
		if (!StringUtils.isEmpty(img)) {
			Bitmap bitmap = UtilsTool.base2Image(img);
			codeImageView.setImageBitmap(bitmap);
			imageCodeDialog.show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// onFinish restores the get-code view, then cancel stops any further ticks, and the timer
		// reference is dropped.
		time.onFinish();
		time.cancel();
		time = null;
		// A dialog still showing when the activity is destroyed would leak its window, so it is
		// dismissed here.
		if (imageCodeDialog.isShowing()) {
			imageCodeDialog.dismiss();
		}
	}

	@Override
	public void showMessage(@NonNull String message) {
		// checkNotNull throws on a null message instead of passing it on to the snackbar.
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
