/*
 * One model call emits a ClassifyListBean for a string parameter map, and setSeleClassifyData on
 * the view takes that bean type.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.ClassifyListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface NewSearchContract {
    interface View extends IView {
        void setSeleClassifyData(ClassifyListBean classifyListBean);
    }

    interface Model extends IModel {
        Observable<ClassifyListBean> getSeleClassifyData(Map<String, String> params);
    }
}
