/*
 * Declares four model calls from string parameter maps to Observables. User info yields a
 * UserInfoBean, while sginReward, getApplyStatusData and getVerifyPayPass each yield a
 * BaseResponse. Each call has a view method that takes the same type.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:我的
 */
public interface MineContract {
    interface View extends IView {
        void setUserInfoData(UserInfoBean userInfoBean);
        void sginReward(BaseResponse baseResponse);

        void setApplyStatusData(BaseResponse baseResponse);
        void setVerifyPayPass(BaseResponse baseResponse);


    }

    interface Model extends IModel {
        Observable<UserInfoBean> getUserInfoData(Map<String, String> params);
        /**
         * Same name as the view method that receives its result.
         */
        Observable<BaseResponse> sginReward(Map<String, String> params);

        Observable<BaseResponse> getApplyStatusData(Map<String, String> params);
        Observable<BaseResponse> getVerifyPayPass(Map<String, String> params);

    }
}
