/*
 * Loads a page of messages of one type, sending token, page number, page size and message type,
 * and hands the reply to setMessageListData through the inherited paging helper.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.MessageCenterContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MessageCenterPresenter extends AppPresenter<MessageCenterContract.Model, MessageCenterContract.View> {

    @Inject
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View rootView) {
        super(model, rootView);
    }

    public void getMessageListData(String token, String pageNum, String pageSize, String messageType) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Page number and size arrive as strings and go out unchanged under pageNum and pageSize,
        // whereas FeedBackRecordPresenter uses page and limit.
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("messageType", messageType);
        requestPage(mModel.getMessageListData(map), mRootView::setMessageListData);
    }
}
