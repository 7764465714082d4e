/*
 * Pairs view and model interfaces that add nothing to IView or IModel.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * des:寄售
 */
public interface DealCodeContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
