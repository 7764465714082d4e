/*
 * Registration screen that collects a phone number, an SMS code, a password entered twice and an
 * invite code. It submits them through the injected presenter only when the agreement check is on.
 * Getting the SMS code takes two rounds. Tapping tv_code asks the presenter for an image captcha,
 * and setImageCodeData stores its key and shows it in the dialog built by initImageCodeDialog.
 * Confirming a non-empty answer starts the 60 second countdown and requests the SMS with that key.
 * On success, setRegisterData saves the phone and password that checkRegister kept in fields, then
 * closes the screen.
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
import com.sysarel.yingruiqp.di.component.DaggerRegisterComponent;
import com.sysarel.yingruiqp.mvp.contract.RegisterContract;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.RegisterBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;
import com.sysarel.yingruiqp.mvp.presenter.RegisterPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

/**
 * <br/>----------------------------------------------------------------<br/>
 * <br/> 注册成功修改本地存储的用户手机号，登录密码，finish界面
 * <br/>----------------------------------------------------------------<br/>
 *
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {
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
    @BindView(R.id.et_yaoqing_code)
    EditText mEtYaoqingCode;
    @BindView(R.id.iv_check)
    ImageView mIvCheck;
    @BindView(R.id.btn_register)
    Button mBtnRegister;



    private AppCompatDialog loadingDialog;
    /**
     * Countdown for the SMS button; created in initMyView, then cancelled and set to null in
     * onDestroy.
     */
    private TimeCount time;
    /**
     * Written by checkRegister and clearRegisterPhone; setRegisterData saves whatever it holds
     * when success arrives.
     */
    private String phone;
    /**
     * Password read at the last submit attempt, saved by setRegisterData.
     */
    private String pass;
    /**
     * Agreement state, false at start; checkRegister refuses to submit until a tap on iv_check
     * sets it true.
     */
    private boolean checkRight;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which every captcha, SMS and register request goes through.
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initMyView();
    }

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // 2: 左侧按钮返回，3: 右侧文字跳转登录
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    // Opens LoginActivity without finishing this screen.
                    ArmsUtils.startActivity(LoginActivity.class);
                }
            }
        });
        loadingDialog = LatteLoader.getLoading(this);
        // 60000 ms in total with 1000 ms ticks, so tv_code stays locked for about a minute.
        time = new TimeCount(60000, 1000); // 构造CountDownTimer对象
        // The captcha dialog is built once here and only shown later, from setImageCodeData.
        initImageCodeDialog();
    }

    @OnClick({R.id.tv_code, R.id.iv_eye, R.id.iv_eye_again, R.id.btn_register, R.id.iv_check, R.id.iv_clear})
    public void onViewClicked(View view) {
        // Six ids share this handler, and each case calls one private action.
        switch (view.getId()) {
            case R.id.tv_code:
                getImageCode();
                break;
            case R.id.iv_eye:
                changeEyeStatus();
                break;
            case R.id.iv_eye_again:
                changeConfirmEyeStatus();
                break;
            case R.id.btn_register:
                checkRegister();
                break;
            case R.id.iv_check:
                changeCheckStatus();
                break;
            case R.id.iv_clear:
                clearRegisterPhone();
                break;
        }
    }

    /**
     * Only checks that a phone is entered before fetching the captcha; the SMS request reads the
     * phone again when the captcha is confirmed.
     */
    private void getImageCode() {
        String phone = mEtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.str_register_phone_hint);
            return;
        }
        mPresenter.getImageCodeData();
    }

    /**
     * Flips checkRight and swaps the icon to match, so the icon always shows the current state.
     */
    private void changeCheckStatus() {
        if (checkRight) {
            checkRight = false;
            mIvCheck.setImageResource(R.mipmap.login_wxz);
        } else {
            checkRight = true;
            mIvCheck.setImageResource(R.mipmap.login_xz);
        }
    }

    /**
     * Also stores the trimmed text in the phone field before clearing the input.
     */
    private void clearRegisterPhone() {
        phone = mEtPhone.getText().toString().trim();
        if (!StringUtils.isEmpty(phone)) {
            mEtPhone.setText("");
        }
    }

    /**
     * Decides from the field's current transformation: masked text becomes visible, and anything
     * else is masked again, so each tap toggles. The icon follows the new state.
     */
    private void changeEyeStatus() {
        TransformationMethod method = mEtPwd.getTransformationMethod();
        if (PasswordTransformationMethod.getInstance().equals(method)) {
            // 显示密码
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvEye.setImageResource(R.mipmap.dl_zy);
        } else {
            // 隐藏密码
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvEye.setImageResource(R.mipmap.dl_by);
        }
    }

    /**
     * Same toggle as changeEyeStatus, applied to the confirmation field and its icon.
     */
    private void changeConfirmEyeStatus() {
        TransformationMethod method = mEtPwdAgain.getTransformationMethod();
        if (PasswordTransformationMethod.getInstance().equals(method)) {
            // 显示密码
            mEtPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvEyeAgain.setImageResource(R.mipmap.dl_zy);
        } else {
            // 隐藏密码
            mEtPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvEyeAgain.setImageResource(R.mipmap.dl_by);
        }
    }

    /**
     * Checks run in a fixed order: agreement, then phone, code, password, confirmation and invite
     * code for emptiness, then whether the two passwords match. The first failure toasts and
     * returns. For example, "abc1" and "abc2" pass every emptiness check and stop at the mismatch.
     */
    private void checkRegister() {
        if (!checkRight) {
            String str_register_right_tip = getString(R.string.str_register_right_tip);
            ToastUtils.showShort(str_register_right_tip);
            return;
        }


        // Kept in fields rather than locals so setRegisterData can save them once the presenter
        // reports success.
        phone = mEtPhone.getText().toString().trim();
        String code = mEtCode.getText().toString().trim();
        pass = mEtPwd.getText().toString().trim();
        String confirmPass = mEtPwdAgain.getText().toString().trim();
        String invateCode = mEtYaoqingCode.getText().toString().trim();


        if (StringUtils.isEmpty(phone)) {
            String str_register_phone_hint = getString(R.string.str_register_phone_hint);
            ToastUtils.showShort(str_register_phone_hint);
            return;
        }
        if (StringUtils.isEmpty(code)) {
            String str_register_code_hint = getString(R.string.str_register_code_hint);
            ToastUtils.showShort(str_register_code_hint);
            return;
        }
        if (StringUtils.isEmpty(pass)) {
            String str_register_pwd_hint = getString(R.string.str_register_pwd_hint);
            ToastUtils.showShort(str_register_pwd_hint);
            return;
        }
        if (StringUtils.isEmpty(confirmPass)) {
            String str_register_pwd_again_hint = getString(R.string.str_register_pwd_again_hint);
            ToastUtils.showShort(str_register_pwd_again_hint);
            return;
        }

        if (StringUtils.isEmpty(invateCode)) {
            ToastUtils.showShort("请输入邀请码");
            return;
        }
        if (!pass.equals(confirmPass)) {
            ToastUtils.showShort(R.string.str_register_pwd_confirm_error);
            return;
        }
        mPresenter.getRegisterData(phone, code, pass, invateCode);
    }

    /**
     * CountDownTimer 显示倒计时
     */
    public void startTime() {
        // Started from the captcha confirm button before the SMS request goes out, so tv_code
        // locks at once.
        time.start();
    }

    /**
     * Inner class so it can reach the activity's views and resources; both callbacks return early
     * when the bound view is null.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            if (mCvRegisterCountdown == null) {
                return;
            }
            // Finishing makes the button clickable again and shows the resend text.
            mCvRegisterCountdown.setClickable(true);
            mCvRegisterCountdown.setText(getString(R.string.str_resend_sms));
            mCvRegisterCountdown.setTextColor(getResources().getColor(R.color.color_d5b177));
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (mCvRegisterCountdown == null) {
                return;
            }
            mCvRegisterCountdown.setClickable(false);
            // Whole seconds left come from integer division: 42500 ms left shows 42 between the
            // two string resources.
            mCvRegisterCountdown.setText(getString(R.string.str_resend_sms2) + millisUntilFinished / 1000 + getString(R.string.str_time_unit));
            mCvRegisterCountdown.setTextColor(getResources().getColor(R.color.color_d5b177));
        }
    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingDialog);
    }

    /**
     * Empty, so the screen does not change when the SMS request answers.
     */
    @Override
    public void setSMSodeData(SMSCodeBean smsCodeBean) {

    }

    @Override
    public void setRegisterData(RegisterBean registerBean) {
        // Saves the values read at the last checkRegister, not the current field contents.
        PreferenceCache.putPhone(phone);
        PreferenceCache.putPwd(pass);
        finish();
    }



    /**
     * Captcha dialog and its views, built once in initImageCodeDialog and reused for every captcha
     * round.
     */
    private Dialog imageCodeDialog;
    private ImageView codeImageView;
    private EditText et_answer;
    /**
     * Key from the last captcha response, sent with the answer to getSmsCodeData; null until
     * setImageCodeData runs.
     */
    private String imageKey;

    private void initImageCodeDialog() {
        imageCodeDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_image_code, null);

        codeImageView = contentView.findViewById(R.id.iv_code);

        et_answer = contentView.findViewById(R.id.et_answer);

        imageCodeDialog.setContentView(contentView);
        // With outside touch and back both disabled, the cancel and confirm buttons are the only
        // ways to close the dialog.
        imageCodeDialog.setCanceledOnTouchOutside(false);
        imageCodeDialog.setCancelable(false);
        Window dialogWindow = imageCodeDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        contentView.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageCodeDialog.dismiss();
                // Clears the answer so the next captcha round starts empty.
                et_answer.setText("");
            }
        });

        contentView.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the answer is checked, so an empty answer toasts with
                // the dialog already gone, and a new captcha needs another tap on tv_code.
                imageCodeDialog.dismiss();
                String answer = et_answer.getText().toString().trim();
                if (StringUtils.isEmpty(answer)) {
                    ToastUtils.showShort("答案不能为空");
                    return;
                }
                et_answer.setText("");
                startTime();
                // The phone is read from the field again at this moment, so any edit made after
                // the captcha request is used.
                mPresenter.getSmsCodeData(mEtPhone.getText().toString().trim(), "1", imageKey, answer);
            }
        });
        codeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image asks for a new captcha; setImageCodeData then replaces both
                // the bitmap and imageKey.
                mPresenter.getImageCodeData();
            }
        });
    }

    /**
     * 获取图片验证码数据
     */
    @Override
    public void setImageCodeData(ImageCodeBean imageCodeBean) {
        ImageCodeBean.DataBean data = imageCodeBean.getData();
        // Null data leaves everything as it was; an empty image string still updates imageKey but
        // does not show the dialog.
        if (data != null) {
            imageKey = data.getKey();
            String base64Str = data.getImg();
            if (StringUtils.isEmpty(base64Str)) {
                return;
            }
            // Turns the Base64 text from the response into the bitmap shown in the dialog.
            Bitmap bitmap = UtilsTool.base2Image(base64Str);
            codeImageView.setImageBitmap(bitmap);
            imageCodeDialog.show();
        }
    }


    @Override
    protected void onDestroy() {
        // Closes an open captcha dialog so it does not stay attached to the finishing activity.
        if (imageCodeDialog != null && imageCodeDialog.isShowing()) {
            imageCodeDialog.dismiss();
        }
        super.onDestroy();
        // onFinish is run by hand to restore the button text, cancel stops further ticks, and time
        // is then null, so nothing may use it after destroy.
        time.onFinish();//将计时器清零
        time.cancel();
        time = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Rejects null, then shows the message as a toast.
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
}
