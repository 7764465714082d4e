/*
 * Loads a page of products filtered by first classify and type id, sending page number and size as
 * strings and handing the reply to setProductListData through the inherited paging helper.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.ClassifyProductContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassifyProductPresenter extends AppPresenter<ClassifyProductContract.Model, ClassifyProductContract.View> {

    @Inject
    public ClassifyProductPresenter(ClassifyProductContract.Model model, ClassifyProductContract.View rootView) {
        super(model, rootView);
    }

    public void getProductListData(String token, int pageNum, int pageSize, String firstClassify, String typeId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        // No caller sends "firstClassify", and a null in a field map fails the request.
        map.put("firstClassify", firstClassify == null ? "" : firstClassify);
        // A null typeId, like a null firstClassify above, goes out as an empty string, so neither
        // key ever holds null; e.g. typeId null sends typeId "".
        map.put("typeId", typeId == null ? "" : typeId);
        requestPage(mModel.getProductListData(map), mRootView::setProductListData);
    }
}
