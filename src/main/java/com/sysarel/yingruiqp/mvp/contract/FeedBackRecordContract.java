/*
 * Pairs one model call, which emits a FeedbackRecordBean for a string parameter map, with the view
 * setter that takes that same bean type.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.FeedbackRecordBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:反馈记录
 */
public interface FeedBackRecordContract {
    interface View extends IView {
        void setFeedBackListData(FeedbackRecordBean feedbackRecordBean);
    }

    interface Model extends IModel {
        Observable<FeedbackRecordBean> getFeedBackListData(Map<String, String> params);
    }
}
