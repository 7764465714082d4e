/*
 * Declares three model calls, account data, total account and account list, each taking a string
 * parameter map and returning an Observable. The account list call emits a MyCoinBean, and each
 * result type has one matching view setter.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.MyCoinBean;
import com.sysarel.yingruiqp.mvp.model.bean.TotalAccountBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:我的账户
 */
public interface MyAccountContract {
    interface View extends IView {
        void setMyAccountBean(MyAccountBean myAccountBean);

        void setTotalAccountData(TotalAccountBean totalAccountBean);

        void setMyAccountListBean(MyCoinBean myCoinBean);
    }

    interface Model extends IModel {
        Observable<MyAccountBean> getMyAccountBean(Map<String, String> params);

        Observable<TotalAccountBean> getTotalAccountData(Map<String, String> params);

        Observable<MyCoinBean> getMyAccountListBean(Map<String, String> params);
    }
}
