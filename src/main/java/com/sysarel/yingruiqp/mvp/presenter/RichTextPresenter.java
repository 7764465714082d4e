/*
 * Fetches one article by id for the rich-text screen and hands it to showBannerDetailsData.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.RichTextContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RichTextPresenter extends AppPresenter<RichTextContract.Model, RichTextContract.View> {

    @Inject
    public RichTextPresenter(RichTextContract.Model model, RichTextContract.View rootView) {
        super(model, rootView);
    }

    public void getBannerData(String articleId) {
        Map<String, String> map = new HashMap<>();
        // Only articleId is sent, with no token.
        map.put("articleId", articleId);
        request(mModel.getBannerData(map), mRootView::showBannerDetailsData);
    }
}
