/*
 * Loads the list of feedback types and submits a feedback entry with text, contact mobile and type
 * string. Each reply goes to its matching view setter through the inherited request helper.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.FeedBackContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FeedBackPresenter extends AppPresenter<FeedBackContract.Model, FeedBackContract.View> {

    @Inject
    public FeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView) {
        super(model, rootView);
    }

    public void getFeedBackTypeData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getFeedBackTypeData(map), mRootView::setFeedBackTypeData);
    }

    public void getFeedBackData(String token, String feedback, String mobile, String feedbackType) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // All four values are put as passed, so an empty text or mobile reaches the server
        // unchanged unless the view checks it first.
        map.put("feedback", feedback);
        map.put("mobile", mobile);
        map.put("feedbackType", feedbackType);
        request(mModel.getFeedBackData(map), mRootView::setFeedBackData);
    }
}
