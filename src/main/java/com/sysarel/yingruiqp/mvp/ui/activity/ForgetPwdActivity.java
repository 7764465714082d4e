/*
 * Lets a user reset a password with phone number, SMS code and a new password typed twice. Getting
 * an SMS code takes two steps: tapping the code label checks that a phone number is present and
 * asks the presenter for an image code; setImageCodeData turns the returned image string into a
 * bitmap, keeps its key and shows the dialog; confirming a non-empty answer starts a 60-second
 * countdown on the label and requests the SMS with the key and answer. checkForget validates the
 * fields and sends phone, code and password, and on success setForgetData saves phone and password
 * to preferences and closes the screen.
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
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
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
import com.sysarel.yingruiqp.di.component.DaggerForgetPwdComponent;
import com.sysarel.yingruiqp.mvp.contract.ForgetPwdContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;
import com.sysarel.yingruiqp.mvp.presenter.ForgetPwdPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_code)
    TextView mCvRegisterCountdown;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.iv_eye)
    ImageView mIvEye;
    @BindView(R.id.et_pwd_again)
    EditText mEtPwdAgain;
    @BindView(R.id.iv_eye_again)
    ImageView mIvEyeAgain;
    @BindView(R.id.btn_forget)
    Button mBtnForget;

    /**
     * Last set by checkForget or clearForgetPhone; setForgetData saves it together with pass.
     */
    private String phone;
    private String pass;
    private AppCompatDialog loadingDialog;
    /**
     * Countdown on the code label; created in initMyView and set to null in onDestroy.
     */
    private TimeCount time;

    //图形验证码
    private Dialog imageCodeDialog;
    private ImageView codeImageView;
    private EditText et_answer;
    /**
     * Key from the latest image code response, sent back with the typed answer in the SMS request;
     * replaced whenever a new image arrives.
     */
    private String imageKey;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
    }

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button, 3: right side
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    ArmsUtils.startActivity(LoginActivity.class);
                }
            }
        });
        loadingDialog = LatteLoader.getLoading(this);
        // 60000 ms in total with a tick every 1000 ms, so the label counts down through the
        // seconds left.
        time = new TimeCount(60000, 1000);
        // The dialog is built once here and reused for every image code.
        initImageCodeDialog();
    }

    @OnClick({R.id.iv_clear, R.id.iv_eye, R.id.iv_eye_again, R.id.btn_forget, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                clearForgetPhone();
                break;
            case R.id.iv_eye:
                changeEyeStatus();
                break;
            case R.id.iv_eye_again:
                changeConfirmEyeStatus();
                break;
            case R.id.btn_forget:
                checkForget();
                break;
            case R.id.tv_code:
                getImageCode();
                break;
        }
    }

    private void getImageCode() {
        // A phone number is required before any image code is requested.
        if (StringUtils.isEmpty(mEtPhone.getText().toString().trim())) {
            ToastUtils.showShort(R.string.str_register_phone_hint);
            return;
        }
        mPresenter.getImageCodeData();
    }


    /**
     * 初始化获取短信验证码图形验证弹出框
     */
    private void initImageCodeDialog() {
        imageCodeDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_image_code, null);
        //初始化视图
        codeImageView = contentView.findViewById(R.id.iv_code);
        et_answer = contentView.findViewById(R.id.et_answer);

        imageCodeDialog.setContentView(contentView);
        // Neither a touch outside nor the back key closes it, so only the cancel and confirm
        // buttons do.
        imageCodeDialog.setCanceledOnTouchOutside(false);
        imageCodeDialog.setCancelable(false);
        Window window = imageCodeDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        contentView.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageCodeDialog.dismiss();
                // Cleared so the next image code starts with an empty answer.
                et_answer.setText("");
            }
        });

        contentView.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageCodeDialog.dismiss();
                String result = et_answer.getText().toString().trim();
                if (StringUtils.isEmpty(result)) {
                    ToastUtils.showShort("答案不能为空");
                    return;
                }
                et_answer.setText("");
                // The countdown starts when the request is sent, not when it succeeds, so the
                // label stays unclickable for the next minute either way.
                startTime();
                mPresenter.getSmsCodeData(mEtPhone.getText().toString().trim(), "2", imageKey, result);//验证类型：找回密码
            }
        });
        //点击获取新的图形验证码
        codeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the image asks for a new one; setImageCodeData then replaces both the
                // bitmap and imageKey.
                mPresenter.getImageCodeData();
            }
        });

    }

    /**
     * 清空忘记密码手机号
     */
    private void clearForgetPhone() {
        phone = mEtPhone.getText().toString().trim();
        // Clears the field only when it holds text after trimming.
        if (!StringUtils.isEmpty(phone)) {
            mEtPhone.setText("");
        }
    }

    /**
     * 改变眼睛状态
     */
    private void changeEyeStatus() {
        TransformationMethod method = mEtPwd.getTransformationMethod();
        // A masked field becomes plain text with the open-eye icon; any other method, including
        // none, leads to masking.
        if (PasswordTransformationMethod.getInstance().equals(method)) {//明
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvEye.setImageResource(R.mipmap.dl_zy);
        } else {//暗
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvEye.setImageResource(R.mipmap.dl_by);
        }
    }

    /**
     * 改变确认眼睛状态
     */
    private void changeConfirmEyeStatus() {
        TransformationMethod method = mEtPwdAgain.getTransformationMethod();
        if (PasswordTransformationMethod.getInstance().equals(method)) {//明
            mEtPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvEyeAgain.setImageResource(R.mipmap.dl_zy);
        } else {//暗
            mEtPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvEyeAgain.setImageResource(R.mipmap.dl_by);
        }
    }

    /**
     * 检查
     */
    private void checkForget() {
        // All fields are trimmed, so input of only spaces counts as empty and surrounding spaces
        // are dropped from the password.
        phone = mEtPhone.getText().toString().trim();
        String code = mEtCode.getText().toString().trim();
        pass = mEtPwd.getText().toString().trim();
        String passAgain = mEtPwdAgain.getText().toString().trim();

        // Checks run in order (phone, code, password, confirmation, match) and the first failure
        // shows a toast and stops.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort(getString(R.string.str_register_phone_hint));
            return;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort(getString(R.string.str_register_code_hint));
            return;
        }

        if (StringUtils.isEmpty(pass)) {
            ToastUtils.showShort(getString(R.string.str_register_pwd_hint));
            return;
        }

        if (StringUtils.isEmpty(passAgain)) {
            ToastUtils.showShort(getString(R.string.str_register_pwd_again_hint));
            return;
        }

        // The two passwords must match exactly after trimming.
        if (!pass.equals(passAgain)) {
            ToastUtils.showShort(R.string.str_register_pwd_confirm_error);
            return;
        }

        mPresenter.getForgetData(phone, code, pass);
    }

    /**
     * 开始计时
     */
    public void startTime() {
        time.start();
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
    public void setForgetData(BaseResponse response) {
        // Stores the values captured in checkForget before closing the screen.
        PreferenceCache.putPhone(phone);
        PreferenceCache.putPwd(pass);
        finish();
    }

    /**
     * Nothing to do on the SMS response; the countdown is already running from the confirm button.
     */
    @Override
    public void setSMSodeData(SMSCodeBean smsCodeBean) {

    }

    @Override
    public void setImageCodeData(ImageCodeBean bean) {
        ImageCodeBean.DataBean data = bean.getData();
        // A response with no data or an empty image changes nothing and does not open the dialog.
        if (data != null) {
            imageKey = data.getKey();
            String img = data.getImg();
            if (!StringUtils.isEmpty(img)) {
                Bitmap bitmap = UtilsTool.base2Image(img);
                codeImageView.setImageBitmap(bitmap);
                imageCodeDialog.show();
            }
        }
    }


    /**
     * As an inner class it updates the activity's code label; both callbacks return early once the
     * label has been unbound.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (mCvRegisterCountdown == null) {
                return;
            }
            // Re-enables the label so another code can be requested.
            mCvRegisterCountdown.setClickable(true);
            mCvRegisterCountdown.setText(getString(R.string.str_resend_sms));
            mCvRegisterCountdown.setTextColor(getResources().getColor(R.color.color_d5b177));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mCvRegisterCountdown == null) {
                return;
            }
            mCvRegisterCountdown.setClickable(false);
            // E.g. 42500 ms left gives 42, placed between the two string resources.
            mCvRegisterCountdown.setText(getString(R.string.str_resend_sms2) + millisUntilFinished / 1000 + getString(R.string.str_time_unit));
            mCvRegisterCountdown.setTextColor(getResources().getColor(R.color.color_d5b177));
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog is not left showing on a finishing activity.
        if (imageCodeDialog != null && imageCodeDialog.isShowing()) {
            imageCodeDialog.dismiss();
        }
        super.onDestroy();
        // onFinish resets the label if it is still bound, and cancel then stops any further ticks.
        time.onFinish();
        time.cancel();
        time = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }
}
