/*
 * Pairs view and model interfaces that declare no methods of their own.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * des:发现
 */
public interface FoundContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
