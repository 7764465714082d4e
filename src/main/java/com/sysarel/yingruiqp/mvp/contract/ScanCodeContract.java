/*
 * Declares empty View and Model interfaces, so only the base IView and IModel members apply.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ScanCodeContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
