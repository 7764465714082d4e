package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.blankj.utilcode.util.EncryptUtils;
import com.sysarel.yingruiqp.mvp.model.bean.ResponseBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/** The app's presenters: each server call runs off the main thread and answers the screen on it. */
public class AppPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {

    public AppPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /** Hands a successful answer to onSuccess and shows the server's message for a refused one. */
    protected <T extends ResponseBean> void request(Observable<T> call, Consumer<T> onSuccess) {
        answer(call, onSuccess, false, false);
    }

    /** As request, ending the screen's loading first, whatever the answer. */
    protected <T extends ResponseBean> void requestAndHide(Observable<T> call, Consumer<T> onSuccess) {
        answer(call, onSuccess, true, true);
    }

    /** As request, for a page of a list: the screen ends its loading with the page, this on a refusal or failure. */
    protected <T extends ResponseBean> void requestPage(Observable<T> call, Consumer<T> onSuccess) {
        answer(call, onSuccess, false, true);
    }

    /** The SMS code request: the image code's answer, and the sign MD5(userMobile + codeType). */
    protected static Map<String, String> smsCodeParams(String phone, String codeType, String imageKey, String answer) {
        Map<String, String> map = new HashMap<>();
        map.put("userMobile", phone);
        map.put("codeType", codeType);
        map.put("sign", EncryptUtils.encryptMD5ToString(phone + codeType));
        map.put("imageKey", imageKey);
        map.put("answer", answer);
        return map;
    }

    private <T extends ResponseBean> void answer(Observable<T> call, Consumer<T> onSuccess, boolean hideFirst,
                                                 boolean hideOnFailure) {
        addDispose(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (hideFirst || (hideOnFailure && !bean.isSuccess())) {
                        mRootView.hideLoading();
                    }
                    if (bean.isSuccess()) {
                        onSuccess.accept(bean);
                    } else {
                        mRootView.showMessage(bean.getMsg());
                    }
                }, e -> {
                    if (hideOnFailure) {
                        mRootView.hideLoading();
                    }
                    mRootView.showMessage("网络异常");
                }));
    }
}
