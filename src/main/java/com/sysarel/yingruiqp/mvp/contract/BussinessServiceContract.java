/*
 * Declares one Model lookup that turns a map of string parameters into an Observable of
 * ShopInfoBean, plus a View method of the same name that takes the bean.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.ShopInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BussinessServiceContract {

    interface Model extends IModel {
        Observable<ShopInfoBean> selectShopInfo(Map<String, String> maps);
    }

    interface View extends IView {
        void selectShopInfo(ShopInfoBean data);
    }
}
