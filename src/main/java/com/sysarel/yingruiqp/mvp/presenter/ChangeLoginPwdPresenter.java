package com.sysarel.yingruiqp.mvp.presenter;

import com.blankj.utilcode.util.EncryptUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.ChangeLoginPwdContract;
import com.sysarel.yingruiqp.mvp.model.api.Api;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class ChangeLoginPwdPresenter extends BasePresenter<ChangeLoginPwdContract.Model, ChangeLoginPwdContract.View> {

    @Inject
    public ChangeLoginPwdPresenter(ChangeLoginPwdContract.Model model, ChangeLoginPwdContract.View rootView) {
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

    public void getCahngeLoginPassData(String token, String oldPwd, String newPwd, String smsCode) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("loginPass", oldPwd);
        map.put("newPass", newPwd);
        map.put("smsCode", smsCode);
        addDispose(mModel.getCahngeLoginPassData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        mRootView.setCahngeLoginPassData(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
