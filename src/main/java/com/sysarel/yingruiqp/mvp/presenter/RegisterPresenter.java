package com.sysarel.yingruiqp.mvp.presenter;

import com.blankj.utilcode.util.EncryptUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.RegisterContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    public void getImageCodeData() {
        addDispose(mModel.getImageCodeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setImageCodeData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void getSmsCodeData(String phone, String codeType, String imageKey, String answer) {
        Map<String, String> map = new HashMap<>();
        map.put("userMobile", phone);
        map.put("codeType", codeType);
        map.put("sign", EncryptUtils.encryptMD5ToString(phone + codeType));
        map.put("imageKey", imageKey);
        map.put("answer", answer);
        addDispose(mModel.getSMSCodeData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setSMSodeData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void getRegisterData(String phone, String smsCode, String pwd, String inviteCode) {
        Map<String, String> map = new HashMap<>();
        map.put("registerMobile", phone);
        map.put("smsCode", smsCode);
        map.put("registerLoginPass", pwd);
        map.put("inviteMobile", inviteCode);
        addDispose(mModel.getRegisterData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == Api.RequestSuccess) {
                        mRootView.setRegisterData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
