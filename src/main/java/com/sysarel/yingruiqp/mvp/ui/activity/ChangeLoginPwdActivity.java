/*
 * Screen for changing the login password, gated by an SMS code that is requested behind an image
 * captcha. Tapping the get-code label asks the presenter for a captcha; setImageCodeData stores
 * its key, shows the image and opens the dialog. The dialog's confirm button starts the one-minute
 * countdown and requests the SMS with the stored key and the typed answer. The commit button
 * checks three fields in order and sends them with the token; when the reply arrives, the new
 * password is cached and the screen closes. imageKey and pass carry state between these callbacks,
 * and onDestroy tears down the dialog and the timer.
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
import com.sysarel.yingruiqp.di.component.DaggerChangeLoginPwdComponent;
import com.sysarel.yingruiqp.mvp.contract.ChangeLoginPwdContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.ImageCodeBean;
import com.sysarel.yingruiqp.mvp.model.bean.SMSCodeBean;
import com.sysarel.yingruiqp.mvp.presenter.ChangeLoginPwdPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

public class ChangeLoginPwdActivity extends BaseActivity<ChangeLoginPwdPresenter> implements ChangeLoginPwdContract.View {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_sms_tip)
    TextView mTvSmsTip;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_get_code)
    TextView mCvRegisterCountdown;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_password_again)
    EditText mEtPasswordAgain;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    /**
     * Both dialogs are built once in initMyView and reused; they are null until initData has run.
     */
    private AppCompatDialog loadingDialog;private Dialog imageCodeDialog;
    private ImageView codeImageView;
    private EditText et_answer;
    /**
     * One timer for the screen's lifetime, created in initMyView and cancelled in onDestroy.
     */
    private TimeCount time;
    /**
     * Key of the latest captcha from setImageCodeData, sent back with the typed answer in the SMS
     * request; each refresh overwrites it.
     */
    private String imageKey;
    private String phone;
    /**
     * New password from the last checkCommit, kept as a field so setCahngeLoginPassData can cache
     * it once the reply comes back.
     */
    private String pass;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeLoginPwdComponent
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
                switch (action) {
                    case 2: // left button
                        onBackPressed();
                        break;
                }
            }
        });

        // 回显手机号码
        mTvSmsTip.setText("请输入"+ PreferenceCache.getPhone()+"收到的短信验证码");

        loadingDialog = LatteLoader.getLoading(this);
        // 60000 ms in total with 1000 ms ticks, so the label updates once per second for one
        // minute.
        time = new TimeCount(60000, 1000);

        // The captcha dialog must exist before any response reaches setImageCodeData, which fills
        // and shows it.
        initImageCodeDialog();

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_login_pwd;
    }


    @OnClick({R.id.tv_get_code, R.id.btn_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_code) {//获取短信验证码
            // The label only fetches a captcha; the SMS is requested later from the dialog, and
            // the label stays tappable until the countdown starts.
            getImageCode();
        } else if (id == R.id.btn_commit) {//提交
            checkCommit();
        }
    }

    private void getImageCode() {
        mPresenter.getImageCodeData();
    }

    private void checkCommit() {
        String code = mEtCode.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        // pass is written even when a check below fails, so it always holds the last typed new
        // password.
        pass = mEtPasswordAgain.getText().toString().trim();

        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort(getString(R.string.str_register_code_hint));
            return;
        }

        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入当前登录密码");
            return;
        }

        if (StringUtils.isEmpty(pass)) {
            ToastUtils.showShort("请输入新的登录密码");
            return;
        }

        // Argument order is token, current password, new password, SMS code.
        mPresenter.getCahngeLoginPassData(PreferenceCache.getToken(),password,pass,code);
    }

    /**
     * Begins the countdown that disables the get-code label; it is called when the captcha answer
     * is confirmed.
     */
    public void startTime() {
        time.start();
    }

    /**
     * 图片验证码
     */
    private void initImageCodeDialog() {
        // Uses the BottomDialog style, but the window gravity set below centres it.
        imageCodeDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_image_code, null);

        codeImageView = contentView.findViewById(R.id.iv_code);
        et_answer = contentView.findViewById(R.id.et_answer);

        imageCodeDialog.setContentView(contentView);
        // Outside touches and back are both disabled, so the dialog closes only through its cancel
        // or confirm buttons or through onDestroy.
        imageCodeDialog.setCanceledOnTouchOutside(false);
        imageCodeDialog.setCancelable(false);
        Window dialogWindow = imageCodeDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        View cancelTv = contentView.findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageCodeDialog.dismiss();
                // Clearing the answer keeps an old guess from showing when the dialog reopens with
                // a new image.
                et_answer.setText("");
            }
        });

        View sureTv = contentView.findViewById(R.id.sure_tv);
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the check, so an empty answer only shows a toast, and
                // the user must tap get-code again to see a captcha.
                imageCodeDialog.dismiss();
                String answerStr = et_answer.getText().toString().trim();
                if (StringUtils.isEmpty(answerStr)) {
                    ToastUtils.showShort("答案不能为空");
                    return;
                }
                et_answer.setText("");
                // The countdown starts before the request is sent and does not depend on its
                // result.
                startTime();
                // Sends the cached phone, the fixed value "3", the key of the captcha being
                // answered and the typed answer.
                mPresenter.getSmsCodeData(PreferenceCache.getPhone(), "3", imageKey,answerStr);
            }
        });

        // Tapping the image fetches a new captcha; setImageCodeData then replaces the bitmap and
        // the key while the dialog stays open.
        codeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //刷新验证码
                mPresenter.getImageCodeData();
            }
        });
    }

    /**
     * Drives the get-code label: each tick disables it and shows the seconds left, and onFinish
     * re-enables it with the resend text.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // The label is null once the views are unbound, so a tick or finish after that returns
            // without touching it.
            if (mCvRegisterCountdown == null) {
                return;
            }
            mCvRegisterCountdown.setClickable(true);
            mCvRegisterCountdown.setText(getString(R.string.str_resend_sms));
            mCvRegisterCountdown.setTextColor(getResources().getColor(R.color.color_d5b177));
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            if (mCvRegisterCountdown == null) {
                return;
            }
            mCvRegisterCountdown.setClickable(false);
            // Integer division truncates the remaining time, so 42500 ms left shows 42.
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
    protected void onDestroy() {
        // Dismissing a showing dialog here keeps its window from outliving the activity.
        if (imageCodeDialog != null && imageCodeDialog.isShowing()) {
            imageCodeDialog.dismiss();
        }
        super.onDestroy();
        // Calling onFinish directly resets the label if it is still bound, and returns early if
        // not; cancel then stops pending ticks, and the field is nulled last.
        time.onFinish();//手动取消掉倒计时
        time.cancel();
        time = null;
    }

    @Override
    public void setCahngeLoginPassData(BaseResponse data) {
        // Caches the new password only when the presenter delivers this response; pass still holds
        // the value from the submit that led here.
        PreferenceCache.putPwd(pass);
        finish();
    }

    @Override
    public void setImageCodeData(ImageCodeBean data) {
        // A null data body is ignored. The key is stored even when the image string is empty, and
        // in that case the dialog is not shown.
        ImageCodeBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            imageKey = dataBean.getKey();
            String img = dataBean.getImg();
            if (!StringUtils.isEmpty(img)) {
                // UtilsTool.base2Image turns the image string into the bitmap that the dialog
                // displays.
                Bitmap imageBitmap = UtilsTool.base2Image(img);
                codeImageView.setImageBitmap(imageBitmap);
                imageCodeDialog.show();
            }
        }
    }

    @Override
    public void setSMSodeData(SMSCodeBean data) {

    }
}
