/*
 * Pairs one Model request with one View callback: the Model turns a map of string parameters into
 * an RxJava Observable of AccountBalanceBean, and the View is handed that same bean through
 * setAccountBalanceListData.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.AccountBalanceBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AccountBalanceContract {

    interface Model extends IModel {
        Observable<AccountBalanceBean> getAccountBalanceListData(Map<String, String> maps);
    }

    interface View extends IView {
        void setAccountBalanceListData(AccountBalanceBean data);
    }
}
