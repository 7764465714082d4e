/*
 * A single model call turns a string parameter map into an Observable of LoginBean, which the
 * view's only setter accepts.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:登录
 */
public interface LoginContract {
    interface View extends IView {
        void setLoginData(LoginBean loginBean);
    }

    interface Model extends IModel {
        Observable<LoginBean> getLoginData(Map<String, String> params);
    }
}
