/*
 * Declares a parameterless model call for the start banner, which emits a BaseResponse wrapping a
 * LauncherBean. The view can show a banner from a URL string, move to the next screen or open the
 * main screen.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.LauncherBean;

import io.reactivex.Observable;

/**
 * des:启动管理
 */
public interface LauncherContract {
    interface View extends IView {
        //显示图片
        void showBannerLauncher(String url);
        //显示下一页
        void showNextAc();
        //访问首页
        void showMainActivity();

    }

    interface Model extends IModel {
        Observable<BaseResponse<LauncherBean>> gtStartBanner();
    }
}
