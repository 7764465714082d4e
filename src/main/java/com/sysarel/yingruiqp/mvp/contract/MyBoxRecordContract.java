/*
 * Holds view and model interfaces declaring nothing beyond IView and IModel.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * des:我的记录
 */
public interface MyBoxRecordContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
