/*
 * Holds view and model interfaces that declare no methods of their own.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * des:我的寄售订单
 */
public interface MyDealOrderContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
