/*
 * One model call emits a MessageBean for a string parameter map, and setMessageListData on the
 * view accepts that same bean type.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.MessageBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:消息中心
 */
public interface MessageCenterContract {
    interface View extends IView {
        void setMessageListData(MessageBean messageBean);
    }

    interface Model extends IModel {
        Observable<MessageBean> getMessageListData(Map<String, String> params);
    }
}
