/*
 * Holds view and model interfaces with no methods beyond IView and IModel.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * des:寄售待成交
 */
public interface DealContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
