package com.sysarel.yingruiqp.mvp.presenter;

import com.blankj.utilcode.util.EncryptUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.ForgetPwdContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.Model, ForgetPwdContract.View> {

    @Inject
    public ForgetPwdPresenter(ForgetPwdContract.Model model, ForgetPwdContract.View rootView) {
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

    public void getForgetData(String phone, String smsCode, String newPwd) {
        Map<String, String> map = new HashMap<>();
        map.put("resetMobile", phone);
        map.put("smsCode", smsCode);
        map.put("loginPass", newPwd);
        map.put("type", "1");
        addDispose(mModel.getForgetData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setForgetData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
