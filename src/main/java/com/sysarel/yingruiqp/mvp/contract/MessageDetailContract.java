/*
 * Holds view and model interfaces that add no methods to their framework bases.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * des:消息详情
 */
public interface MessageDetailContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
