/*
 * Loads one level of the search screen's category tree by parent id and hands the answer to the
 * view through request.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.mvp.contract.NewSearchContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class NewSearchPresenter extends AppPresenter<NewSearchContract.Model, NewSearchContract.View> {

    @Inject
    public NewSearchPresenter(NewSearchContract.Model model, NewSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The categories under parentId ("0" for the top level). The view calls it by this name.
     */
    public void getCancelOrderData(String parentId) {
        // The model call is getSeleClassifyData, and only parentId is sent, with no token.
        Map<String, String> map = new HashMap<>();
        map.put("parentId", parentId);
        request(mModel.getSeleClassifyData(map), mRootView::setSeleClassifyData);
    }
}
