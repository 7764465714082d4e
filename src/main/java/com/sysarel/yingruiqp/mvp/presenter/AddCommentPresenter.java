/*
 * Posts the comments on one order's products and passes a successful answer to setAddCommentData.
 * It takes the token from PreferenceCache rather than from the caller.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.AddCommentContract;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddCommentPresenter extends AppPresenter<AddCommentContract.Model, AddCommentContract.View> {

    @Inject
    public AddCommentPresenter(AddCommentContract.Model model, AddCommentContract.View rootView) {
        super(model, rootView);
    }

    /** data: JSON array of {productId, commentContext}, one per order line; isNoAnonymous "1" when ticked. */
    public void addComment(String data, String orderId, String isNoAnonymous) {
        Map<String, String> map = new HashMap<>();
        // The token is read on each call, so a login change is picked up without a new presenter.
        map.put("token", PreferenceCache.getToken());
        map.put("data", data);
        map.put("orderId", orderId);
        map.put("isNoAnonymous", isNoAnonymous);
        request(mModel.getAddCommentData(map), mRootView::setAddCommentData);
    }
}
