/*
 * Loads a page of shops for one first classify, reading the token from PreferenceCache at call
 * time instead of taking it as a parameter.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.ClassifyShopContract;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassifyShopPresenter extends AppPresenter<ClassifyShopContract.Model, ClassifyShopContract.View> {

    @Inject
    public ClassifyShopPresenter(ClassifyShopContract.Model model, ClassifyShopContract.View rootView) {
        super(model, rootView);
    }

    public void getShopListData(int page, int pageSize, String firstClassify) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        // This endpoint names paging "page" and "limit" rather than pageNum and pageSize; page 1
        // with size 10 sends page "1" and limit "10".
        map.put("page", page + "");
        map.put("limit", pageSize + "");
        map.put("firstClassify", firstClassify);
        requestPage(mModel.getShopListData(map), mRootView::setShopListData);
    }
}
