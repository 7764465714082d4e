/*
 * Loads a page of comments for one product, sending token, page number, page size and product id,
 * and hands the reply to setCommentList through the inherited paging helper.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.CommentListContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CommentListPresenter extends AppPresenter<CommentListContract.Model, CommentListContract.View> {

    @Inject
    public CommentListPresenter(CommentListContract.Model model, CommentListContract.View rootView) {
        super(model, rootView);
    }

    public void getCommentList(String token, int pageNum, int pageSize, String productId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Paging integers become strings by concatenation; e.g. pageNum 1 and pageSize 15 go out
        // as "1" and "15".
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("productId", productId);
        requestPage(mModel.getCommentList(map), mRootView::setCommentList);
    }
}
