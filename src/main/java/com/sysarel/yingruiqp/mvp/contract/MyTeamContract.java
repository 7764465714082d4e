/*
 * Declares two model calls, team list and user info, each from a string parameter map to an
 * Observable. Their bean types match the two view setters.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.MyTeamListBean;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:我的团队
 */
public interface MyTeamContract {
    interface View extends IView {
        void setMyTeamData(MyTeamListBean myTeamListBean);
        void setUserInfoData(UserInfoBean userInfoBean);
    }

    interface Model extends IModel {
        Observable<MyTeamListBean> getMyTeamData(Map<String, String> params);
        Observable<UserInfoBean> getUserInfoData(Map<String, String> params);
    }
}
