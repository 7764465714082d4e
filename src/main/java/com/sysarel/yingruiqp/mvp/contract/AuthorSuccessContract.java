/*
 * Groups empty Model and View interfaces extending IModel and IView; neither declares methods.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AuthorSuccessContract {

    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
