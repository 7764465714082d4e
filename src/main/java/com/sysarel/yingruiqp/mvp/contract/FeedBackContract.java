/*
 * Declares two model calls, feedback data and feedback types, that each turn a string parameter
 * map into an Observable. The view has one setter for each result type, so each emitted value can
 * go straight to its setter.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.FeedBackTypeBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:留言反馈
 */
public interface FeedBackContract {
    interface View extends IView {
        void setFeedBackData(BaseResponse baseResponse);

        void setFeedBackTypeData(FeedBackTypeBean feedBackTypeBean);
    }

    interface Model extends IModel {
        /**
         * Emits a plain BaseResponse, the type setFeedBackData accepts.
         */
        Observable<BaseResponse> getFeedBackData(Map<String, String> params);
        Observable<FeedBackTypeBean> getFeedBackTypeData(Map<String, String> params);
    }
}
