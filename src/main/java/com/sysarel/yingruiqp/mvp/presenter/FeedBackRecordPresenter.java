/*
 * Loads a page of past feedback whose page number and size already arrive as strings and go out as
 * "page" and "limit".
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.FeedBackRecordContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FeedBackRecordPresenter extends AppPresenter<FeedBackRecordContract.Model, FeedBackRecordContract.View> {

    @Inject
    public FeedBackRecordPresenter(FeedBackRecordContract.Model model, FeedBackRecordContract.View rootView) {
        super(model, rootView);
    }

    public void getFeedBackListData(String token, String pageNum, String pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("page", pageNum);
        map.put("limit", pageSize);
        // This list uses requestAndHide rather than requestPage, the same helper HomePresenter
        // uses for its shop data; e.g. pageNum "1" and pageSize "10" are sent unchanged.
        requestAndHide(mModel.getFeedBackListData(map), mRootView::setFeedBackListData);
    }
}
