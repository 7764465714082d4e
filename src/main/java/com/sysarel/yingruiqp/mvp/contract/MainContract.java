/*
 * Declares two independent model calls, app version and ad data, each from a string parameter map
 * to an Observable. The view has setters that take the matching bean types.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.AdBean;
import com.sysarel.yingruiqp.mvp.model.bean.AppVersionBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MainContract {
    interface View extends IView {
        void setAppVersionData(AppVersionBean appVersionBean);

        void setAdData(AdBean adBean);
    }

    interface Model extends IModel {
        Observable<AppVersionBean> getAppVersionData(Map<String, String> params);

        Observable<AdBean> getAdData(Map<String, String> params);
    }
}
